/*
 * Robolectric test of where BaseActivity and BaseAppActivity put content, and of whether the app
 * activity's run callback fires. App subclasses BaseAppActivity to record when run() has
 * completed.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	public static class Plain extends BaseActivity {
	}

	public static class App extends BaseAppActivity {
		volatile boolean adCallbackRan;

		@Override
		public void run() {
			super.run();
			adCallbackRan = true;
		}
	}

	@Test
	public void contentLandsInBasicContentAndAdCallbackRuns() throws Exception {
		App app = Robolectric.buildActivity(App.class).setup().get();
		View view = new View(app);
		app.setContentView(view);
		assertEquals(ResourceIds.basic_content, ((View) view.getParent()).getId());
		// Waits up to 500 rounds of 10 ms, about five seconds, and idles the main looper each
		// round so posted work can run.
		for (int i = 0; i < 500 && !app.adCallbackRan; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(app.adCallbackRan);
		app.setContentView(LayoutIds.activity_msg);
		// -1 is MATCH_PARENT, so the inflated main view fills its parent's height.
		assertEquals(-1, app.findViewById(ResourceIds.core_msg_main).getLayoutParams().height);

		Plain plain = Robolectric.buildActivity(Plain.class).setup().get();
		plain.setContentView(LayoutIds.activity_msg);
		View inflated = plain.findViewById(ResourceIds.core_msg_main);
		// The plain activity also wraps inflated layouts in basic_content.
		assertEquals(ResourceIds.basic_content, ((View) inflated.getParent()).getId());
	}
}
