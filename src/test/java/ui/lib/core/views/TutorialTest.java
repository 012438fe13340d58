/*
 * Drives the tutorial activity as a caller would: a launch helper starts it from a plain activity,
 * start() builds the tutorial from the intent that helper sent, and page() reaches each page's
 * root layout inside its fragment. SEQ holds two entries, so with an intro and a tail there are
 * four pages. The close test covers two ways the tutorial ends: a static method named as class
 * plus method, here onClosed, and an activity class name that is started under the app's package
 * once the tutorial is destroyed.
 */
package ui.lib.core.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.beldazo.messengerwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {

	/**
	 * Set by onClosed with the context it receives; the tutorial reaches onClosed only through its
	 * name string, so renaming either the class or the method breaks the close test.
	 */
	static Context closed;

	public static void onClosed(Context context) {
		closed = context;
	}

	static final int[][] SEQ = { { R.drawable.mask, R.drawable.mask }, { R.drawable.mask, R.drawable.mask } };

	final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

	/** Starts the tutorial from the intent a launch helper sent. */
	ActivityController<tutorial> start() {
		Intent sent = shadowOf(from).getNextStartedActivity();
		assertEquals(tutorial.class.getName(), sent.getComponent().getClassName());
		ActivityController<tutorial> c = Robolectric.buildActivity(tutorial.class, sent).setup();
		// Idling the main looper lets the pager attach its fragments, so their views exist for
		// page() to read.
		ShadowLooper.idleMainLooper();
		return c;
	}

	/** The page's layout, inside the frame the support library puts around it. */
	static ViewGroup page(tutorial t, int index) {
		return (ViewGroup) ((ViewGroup) t.fragments.get(index).getView()).getChildAt(0);
	}

	@Test
	public void buildsIntroEntryPagesAndTailThenFinishesPastLastPage() {
		tutorial.launch(from, SEQ);
		tutorial t = start().get();
		// Two SEQ entries plus intro and tail give 4 pages: the intro holds 3 views with a Button
		// last, an entry page an image with a drawable and one more view, the tail none.
		assertEquals(4, t.adapter.getCount());
		ViewGroup intro = page(t, 0);
		assertEquals(3, intro.getChildCount());
		assertTrue(intro.getChildAt(2) instanceof Button);
		t.setSwipeEnabled(false).setCurrentPage(2);
		ShadowLooper.idleMainLooper();
		ViewGroup entry = page(t, 2);
		assertEquals(2, entry.getChildCount());
		assertTrue(((ImageView) entry.getChildAt(0)).getDrawable() != null);
		assertEquals(0, page(t, 3).getChildCount());
		// From page 2, dragging half the pager width leaves the tutorial running, and the second
		// half, which reaches the empty tail page, finishes it; fake drags still move the pager
		// with swiping turned off.
		int w = t.pager.getWidth();
		t.pager.beginFakeDrag();
		t.pager.fakeDragBy(-w / 2);
		assertFalse(t.isFinishing());
		t.pager.fakeDragBy(-w / 2);
		assertTrue(t.isFinishing());
	}

	@Test
	public void closeCallsNamedStaticMethodOrStartsNamedActivity() {
		tutorial.launchWithCallback(from, SEQ, TutorialTest.class.getName() + ".onClosed");
		ActivityController<tutorial> c = start();
		// Clicking the intro's button finishes the tutorial; after destroy, the named callback
		// must have received the tutorial itself.
		page(c.get(), 0).getChildAt(2).performClick();
		assertTrue(c.get().isFinishing());
		c.destroy();
		assertSame(c.get(), closed);

		tutorial.launchWithAction(from, "Next", SEQ);
		c = start();
		// A rotation while it runs opens nothing yet.
		c.recreate();
		assertSame(null, shadowOf(c.get()).getNextStartedActivity());
		c.destroy();
		// After destroy, the action "Next" is started as a class under the app's package name.
		Intent next = shadowOf(c.get()).getNextStartedActivity();
		assertEquals(c.get().getPackageName() + ".Next", next.getComponent().getClassName());
	}
}
