package com.beldazo.messengerapi.api;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app as tests run it: Robolectric gives every test new preference files, but PreferenceStore
 * keeps its wrappers of the old ones in a static map, so the map is emptied before each start.
 */
public class TestApplication extends com.beldazo.messengerwidget.Application {

    @Override
    public void onCreate() {
        try {
            Field instances = PreferenceStore.class.getDeclaredField("instances");
            instances.setAccessible(true);
            ((Map<?, ?>) instances.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Cleared before the app starts, so its start wraps this test's preference files and not
        // the ones left by the previous test.
        super.onCreate();
    }
}
