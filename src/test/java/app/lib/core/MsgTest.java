/*
 * Drives the confirm dialog of msg in a Robolectric activity. A helper finds the dialog's two
 * LabelButton views by walking its content view, presses one, idles the main looper and checks
 * that the dialog has closed. The shared ran list records which runnables fired and in what order.
 * A second case checks that a finishing activity gets a null dialog and a toast with the same
 * text.
 */
package app.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ui.lib.core.views.LabelButton;

@RunWith(RobolectricTestRunner.class)
public class MsgTest {

	/**
	 * Filled by the dialog's runnables; the first test clears it between its two presses so each
	 * press is checked on its own.
	 */
	final List<String> ran = new ArrayList<>();

	/**
	 * Depth-first walk that does not descend into a LabelButton, so buttons are collected in child
	 * order; index 0 is then the OK button and 1 the Cancel button.
	 */
	static void findButtons(View view, List<LabelButton> found) {
		if (view instanceof LabelButton) found.add((LabelButton) view);
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				findButtons(((ViewGroup) view).getChildAt(i), found);
	}

	/** Shows the confirm dialog and presses its OK (0) or Cancel (1) button. */
	msg confirmAndPress(Activity activity, int button) {
		msg m = msg.showTextConfirm(activity, "Delete?", () -> ran.add("ok"), () -> ran.add("cancel"))
				.onCancel(() -> ran.add("onCancel"));
		assertTrue(m.isShowing());
		List<LabelButton> buttons = new ArrayList<>();
		findButtons(m.content, buttons);
		assertEquals(2, buttons.size());
		buttons.get(button).performAction();
		// Runs whatever the press posted to the main looper, so the dialog's closed state and the
		// runnables' entries exist before they are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(m.isShowing());
		return m;
	}

	@Test
	public void confirmButtonsRunTheirRunnablesAndClose() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		confirmAndPress(activity, 0);
		assertEquals(List.of("ok"), ran);
		ran.clear();
		confirmAndPress(activity, 1);
		// Cancel runs its own runnable first and then the onCancel hook, while OK above runs
		// neither of these.
		assertEquals(List.of("cancel", "onCancel"), ran);
	}

	@Test
	public void finishingActivityGetsToastInstead() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		activity.finish();
		assertNull(msg.showTextConfirm(activity, "Too late", null, null));
		assertEquals("Too late", ShadowToast.getTextOfLatestToast());
	}
}
