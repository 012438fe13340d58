package ui.lib.core.views;

import android.support.v4.view.ez;

/** Finishes the tutorial once the pager scrolls past the given page. */
class PageChangeFinisher implements ez {
	
	final int pageIndex;
	final tutorial tutorial;	
	PageChangeFinisher(tutorial tutorial, int pageIndex) {
		this.tutorial = tutorial;
		this.pageIndex = pageIndex;
	}		

	@Override
	public void	b(int position) {}
	
	@Override
	public void	a(int position, float offset, int offsetPixels) {
		// Fires on scroll callbacks whenever the leftmost visible page is the one after pageIndex,
		// so finish() can be called more than once.
		if (position == pageIndex + 1) {
			tutorial.finish();
		}
	}
	
	@Override
	public void	a(int index) {}	
}
