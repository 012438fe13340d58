/*
 * Builds each control of the view library in code on the application context and drives it with
 * clicks, touches, keys or a layout pass: row fills of an option list, step selection, the toggle
 * switch, the label button's touch action and icon swap, equal widths in a split layout, the
 * values a clickable text takes, and the edit field's Enter action. The tests read package-level
 * fields such as rows, items, label, container and the fill drawables directly, so those fields
 * must stay visible to this package.
 */
package ui.lib.core.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

	final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void optionListShapesRowsByPlaceAndAfterRemoval() {
		OptionList list = new OptionList(ctx).addText("a").addText("b").addText("c");
		// Three rows take the top, middle and bottom fills by their place; after index 2 is
		// removed, the container holds two rows and the one at index 1 becomes the bottom.
		assertSame(list.topRowFill, list.rows.get(0).getBackground());
		assertSame(list.middleRowFill, list.rows.get(1).getBackground());
		assertSame(list.bottomRowFill, list.rows.get(2).getBackground());
		list.removeRow(2);
		assertEquals(2, list.container.getChildCount());
		assertSame(list.bottomRowFill, list.rows.get(1).getBackground());
		// After index 0 is removed twice, the row read at rows index 1, the second one added,
		// takes the single-row fill.
		list.removeRow(0);
		list.removeRow(0);
		assertSame(list.singleRowFill, list.rows.get(1).getBackground());
	}

	@Test
	public void stepViewClickSelectsItsIndex() {
		// One-element arrays let the anonymous listener store a value the test can read after the
		// click.
		int[] selected = new int[1];
		StepView steps = new StepView(ctx).addLabel(4, "a").addLabel(5, "b").addLabel(6, "c").setListener(new OnStepSelectedListener() {
			public void onItemSelected(int index) {
				selected[0] = index;
			}
		});
		// Labels are keyed by the index given to addLabel, so items.get(5) is the label "b";
		// clicking it selects 5, reports 5 to the listener and gives it the middle selected fill,
		// while label 4 keeps the first-item fill.
		steps.items.get(5).performClick();
		assertEquals(5, steps.getSelectedIndex());
		assertEquals(5, selected[0]);
		assertSame(steps.middleSelectedFill, steps.items.get(5).getBackground());
		assertSame(steps.firstItemFill, steps.items.get(4).getBackground());
	}

	@Test
	public void toggleSwitchTogglesOnClick() {
		ToggleSwitch toggle = new ToggleSwitch(ctx);
		boolean[] reported = new boolean[1];
		toggle.setListener(new CheckedListener() {
			public void onCheckedChanged(boolean isChecked) {
				reported[0] = isChecked;
			}
		});
		// The toggle's first child is the track that takes clicks, and the track's first child is
		// the thumb, placed by a layout rule.
		ViewGroup track = (ViewGroup) toggle.getChildAt(0);
		track.performClick();
		assertTrue(toggle.isChecked());
		assertTrue(reported[0]);
		// When checked, the thumb is aligned to the track's right edge; a second click turns the
		// toggle off again.
		RelativeLayout.LayoutParams thumb = (RelativeLayout.LayoutParams) track.getChildAt(0).getLayoutParams();
		assertEquals(RelativeLayout.TRUE, thumb.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT]);
		track.performClick();
		assertFalse(toggle.isChecked());
	}

	@Test
	public void labelButtonRunsItsActionOnTouchUpAndSwapsInAnIcon() {
		int[] runs = new int[1];
		LabelButton button = new LabelButton(ctx, "go").setClickAction(() -> runs[0]++);
		// Down and up share one timestamp and the point (1, 1); the action must run on ACTION_UP
		// only, so the count stays 0 after DOWN and becomes 1 after UP.
		long t = SystemClock.uptimeMillis();
		button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertEquals(0, runs[0]);
		button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
		assertEquals(1, runs[0]);

		// setIcon replaces the label with an ImageView that takes the very same LayoutParams
		// object, so the button still has one child.
		ViewGroup.LayoutParams labelParams = button.label.getLayoutParams();
		button.setIcon(android.R.drawable.ic_menu_add);
		assertEquals(1, button.getChildCount());
		assertTrue(button.getChildAt(0) instanceof ImageView);
		assertSame(labelParams, button.getChildAt(0).getLayoutParams());
	}

	@Test
	public void splitLayoutGivesEachItemAnEqualShare() {
		// Three items, one with longer text, are measured at an exact 300 by 50 px; each gets 300
		// / 3 = 100 px, so text length does not change the share.
		SplitLayout split = new SplitLayout(ctx);
		split.addItem(new TextView(ctx), null);
		TextView wide = new TextView(ctx);
		wide.setText("Sent messages");
		split.addItem(wide, null).addItem(new View(ctx), null);
		split.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
		split.layout(0, 0, 300, 50);
		for (int i = 0; i < 3; i++)
			assertEquals(100, split.container.getChildAt(i).getWidth());
	}

	@Test
	public void labelButtonAttachedToLinearLayoutSitsInAWrapper() {
		LinearLayout parent = new LinearLayout(ctx);
		// attachTo on a LinearLayout puts a wrapper into the parent and the button into the
		// wrapper, centered there by a RelativeLayout rule.
		LabelButton button = new LabelButton(ctx, "Send").attachTo(parent);
		ViewGroup wrapper = (ViewGroup) parent.getChildAt(0);
		assertSame(wrapper, button.getParent());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) button.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, params.getRules()[RelativeLayout.CENTER_IN_PARENT]);
	}

	@Test
	public void clickableTextTakesStringResourceAndSpannable() {
		// setValue takes a string resource id, a Spannable or any other CharSequence, and
		// getTextString returns the plain text in each case.
		ClickableTextView text = new ClickableTextView(ctx, "plain");
		assertEquals("plain", text.getTextString());
		text.setValue(android.R.string.ok);
		assertEquals(ctx.getString(android.R.string.ok), text.getTextString());
		SpannableStringBuilder span = new SpannableStringBuilder("styled");
		text.setValue(span);
		assertEquals("styled", text.getTextString());
		text.setValue(new StringBuilder("built"));
		assertEquals("built", text.getTextString());
	}

	@Test
	public void styledEditFieldEnterFiresItsAction() {
		// With no action callback set, Enter acts as in a plain edit field and inserts a newline.
		StyledEditField field = new StyledEditField(ctx);
		KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
		field.dispatchKeyEvent(enter);
		assertEquals("\n", field.getText().toString());
		String[] got = new String[1];
		// Once actionCallback is set, Enter is consumed, passes the current text to the callback
		// and leaves the text as it was; setText beforehand replaces the newline and fires
		// textChangeCallback with "sent".
		field.actionCallback = new SelectionCallback() {
			public void onSelected(StyledEditField view, String newValue) {
				got[0] = newValue;
			}
		};
		String[] changed = new String[1];
		field.textChangeCallback = (view, text) -> changed[0] = text;
		field.setText("sent");
		assertEquals("sent", changed[0]);
		assertTrue(field.dispatchKeyEvent(enter));
		assertEquals("sent", got[0]);
		assertEquals("sent", field.getText().toString());
	}
}
