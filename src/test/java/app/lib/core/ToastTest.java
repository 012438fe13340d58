/*
 * Checks both paths of Toast.showErrorToast with one string resource. With the flag false it shows
 * a platform toast of long duration whose view is a TextView with the text. With the flag true it
 * shows a PopupWindow whose content is that TextView and adds no second toast.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {

	@Test
	public void errorToastIsPopupWhenLongOtherwiseToast() {
		Application app = RuntimeEnvironment.getApplication();
		String text = app.getString(StringIds.premfeature);

		Toast.showErrorToast(app, StringIds.premfeature, false);
		assertNull(shadowOf(app).getLatestPopupWindow());
		android.widget.Toast toast = ShadowToast.getLatestToast();
		assertEquals(text, ((TextView) toast.getView()).getText().toString());
		assertEquals(android.widget.Toast.LENGTH_LONG, toast.getDuration());

		Toast.showErrorToast(app, StringIds.premfeature, true);
		PopupWindow popup = shadowOf(app).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		assertEquals(text, ((TextView) popup.getContentView()).getText().toString());
		// The count is still 1 from the first call, so the popup path shows no toast.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
