package com.beldazo.messengerwidget;

import com.beldazo.messengerapi.api.PreferenceStore;
import com.beldazo.messengerapi.api.constants.SettingKey;

/**
 * Per-widget storage, one store named widget_<id> for each widget.
 */
public class WidgetPreferences {

    public static void saveSecret(int widgetId, String contactSecret) {
        // The store name has to match the file AppWidgetProvider.onDeleted removes.
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        prefs.putString(SettingKey.SECRET, contactSecret);
    }

    public static String loadSecret(int widgetId) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        // The secret is the contact key that the message request and replies are addressed to.
        return prefs.getString(SettingKey.SECRET);
    }

    public static void saveSetup(int widgetId, String contactName) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        prefs.putString(SettingKey.SETUP, contactName);
    }

    /**
     * The contact name stored at setup is shown as the widget title.
     */
    public static String loadSetup(int widgetId) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        return prefs.getString(SettingKey.SETUP);
    }
}
