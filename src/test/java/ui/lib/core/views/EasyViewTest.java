/*
 * Checks the chaining wrapper EasyView, which writes sizes, margins, layout rules, weights,
 * backgrounds and listeners onto a view it wraps or creates. The first test covers dp scaling and
 * the shape background, the second how and when the wrapper swaps a view's LayoutParams for
 * RelativeLayout ones, and the third its click, text change and Enter hooks.
 */
package ui.lib.core.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runs at hdpi, so one dp is 1.5 px on both axes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class EasyViewTest {

	final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void sizeMarginRuleAndShapeChainsLandOnTheView() {
		RelativeLayout parent = new RelativeLayout(ctx);
		TextView v = new TextView(ctx);
		parent.addView(v);
		// The size -1 passes through unscaled as MATCH_PARENT, 20 becomes 30 px and the margins 2,
		// 4, 6, 8 become 3, 6, 9, 12; center(true, false) sets only horizontal centering; the four
		// corner radii are stored unscaled, each as an x, y pair.
		new EasyView<>(v, 0xFF000000).width(-1).height(20).margin(2, 4, 6, 8)
				.rule(RelativeLayout.BELOW, 7).center(true, false).borderradius(1f, 2f, 3f, 4f);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
		assertEquals(-1, lp.width);
		assertEquals(30, lp.height);
		assertArrayEquals(new int[] { 3, 6, 9, 12 }, new int[] { lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin });
		assertEquals(7, lp.getRules()[RelativeLayout.BELOW]);
		assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.CENTER_HORIZONTAL]);
		assertArrayEquals(new float[] { 1, 1, 2, 2, 3, 3, 4, 4 },
				((GradientDrawable) v.getBackground()).getCornerRadii(), 0f);

		// A view with a plain color background takes a border too.
		v.setBackgroundColor(0xFF00FF00);
		// border on a view with a plain color background replaces that background with a
		// GradientDrawable.
		new EasyView<>(v).border(0xFF000000);
		assertTrue(v.getBackground() instanceof GradientDrawable);

		// child(0) wraps the parent's first child, and remove() takes it out of the parent.
		new EasyView<>(parent).child(0).remove();
		assertEquals(0, parent.getChildCount());

		// A view the wrapper makes outlives a garbage collection before it is added.
		EasyView<TextView> made = new EasyView<>(ctx, TextView.class);
		// The weak reference to a throwaway object clears once a collection has run, so the loop
		// ends after a real collection or 50 gc calls; the view the wrapper made must still be
		// there afterwards.
		WeakReference<Object> probe = new WeakReference<>(new Object());
		for (int i = 0; i < 50 && probe.get() != null; i++)
			System.gc();
		assertTrue(made.v() instanceof TextView);
	}

	@Test
	public void paramsAreConvertedKeepingWhatTheyHoldAndOnlyForFittingParents() {
		TextView free = new TextView(ctx);
		free.setLayoutParams(new ViewGroup.LayoutParams(5, 6));
		// The view has plain ViewGroup.LayoutParams and no parent; rule() converts them to
		// RelativeLayout.LayoutParams keeping the 5 by 6 size, and addmargin adds to the left
		// margin as given, 8 + 12 = 20, with no dp scaling.
		new EasyView<>(free).rule(RelativeLayout.ALIGN_PARENT_TOP).addmargin(8, 0, 0, 0).addmargin(12, 0, 0, 0);
		RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) free.getLayoutParams();
		assertEquals(5, rp.width);
		assertEquals(6, rp.height);
		assertEquals(20, rp.leftMargin);
		assertEquals(RelativeLayout.TRUE, rp.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);

		LinearLayout row = new LinearLayout(ctx);
		TextView child = new TextView(ctx);
		row.addView(child, new LinearLayout.LayoutParams(7, 9));
		// Inside a LinearLayout the weight is written, while margin and rule leave the params'
		// left margin at 0 and add no rule.
		EasyView<TextView> ev = new EasyView<>(child).weight(2f).margin(4, 4, 4, 4).rule(RelativeLayout.BELOW, 3);
		LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) child.getLayoutParams();
		assertEquals(2f, llp.weight, 0f);
		assertEquals(0, llp.leftMargin);
		// marginpx with true converts to RelativeLayout.LayoutParams even inside a LinearLayout,
		// keeps the width 7, sets the margins in raw pixels (bottom 4) and carries no BELOW rule
		// from the earlier call.
		ev.marginpx(1, 2, 3, 4, true);
		rp = (RelativeLayout.LayoutParams) child.getLayoutParams();
		assertEquals(7, rp.width);
		assertEquals(4, rp.bottomMargin);
		assertEquals(0, rp.getRules()[RelativeLayout.BELOW]);
	}

	@Test
	public void clickTextChangeAndEnterActionsRun() {
		EditText e = new EditText(ctx);
		int[] runs = new int[2];
		String[] text = new String[1];
		// The text change callback gets the wrapper, whose v() is the same EditText, and the new
		// text.
		EasyView<EditText> ev = new EasyView<>(e).click(() -> runs[0]++).enter(() -> runs[1]++)
				.textchange((view, t) -> {
					assertSame(e, view.v());
					text[0] = t;
				});
		e.performClick();
		assertEquals(1, runs[0]);
		e.setText("hi");
		assertEquals("hi", text[0]);
		// Only a key-down Enter runs the enter action and is consumed; a space key or a key-up
		// Enter leaves the count at 0, and enter(null) removes the action so a later Enter runs
		// nothing.
		e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
		e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
		assertEquals(0, runs[1]);
		assertTrue(e.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
		assertEquals(1, runs[1]);
		ev.enter(null).v().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		assertEquals(1, runs[1]);
	}
}
