/*
 * Feeds a ViewPager from a caller-supplied list of fragments: getItem returns the fragment at the
 * page index and getCount the list size, so the list order is the page order.
 */
package s.lib.core.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * This is the default list pager adapter
 *
 */
public class ListPagerAdapter extends FragmentPagerAdapter{

	private List<Fragment> items;
	
	public ListPagerAdapter(FragmentManager fm, List<Fragment> items) {
		super(fm);
		this.items = items;
	}

	@Override
	public Fragment getItem(int index) {
		return items.get(index);
	}

	@Override
	public int getCount() {
		return items.size();
	}
}
