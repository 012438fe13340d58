/*
 * Builds the tutorial activity, finds its pager by view id 1 and checks that setCurrentPage(1)
 * moves it from page 0 to page 1.
 */
package s.lib.core.pager;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ui.lib.core.views.tutorial;

@RunWith(RobolectricTestRunner.class)
public class PagerActivityTest {

	@Test
	public void setCurrentPageMovesThePager() {
		PagerActivity activity = Robolectric.buildActivity(tutorial.class).setup().get();
		// The pager is found by the fixed id 1, so the activity must keep assigning that id for
		// this lookup and cast to work.
		ViewPager pager = (ViewPager) activity.findViewById(1);
		assertEquals(0, pager.getCurrentItem());
		activity.setCurrentPage(1);
		assertEquals(1, pager.getCurrentItem());
	}
}
