/*
 * Watches a ViewPager and calls finish on the given tutorial object; only onPageScrolled acts.
 */
package ui.lib.core.views;

import android.support.v4.view.ViewPager;

/** Finishes the tutorial once the pager scrolls past the given page. */
class PageChangeFinisher implements ViewPager.OnPageChangeListener {
	
	final int pageIndex;
	final tutorial tutorial;	
	PageChangeFinisher(tutorial tutorial, int pageIndex) {
		this.tutorial = tutorial;
		this.pageIndex = pageIndex;
	}		

	@Override
	public void	onPageScrollStateChanged(int position) {}
	
	@Override
	public void	onPageScrolled(int position, float offset, int offsetPixels) {
		// position is the leftmost shown page, so with pageIndex 3 finish runs once position
		// reaches 4.
		if (position == pageIndex + 1) {
			tutorial.finish();
		}
	}
	
	@Override
	public void	onPageSelected(int index) {}	
}
