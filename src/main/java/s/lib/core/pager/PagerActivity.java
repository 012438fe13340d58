package s.lib.core.pager;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * Activity hosting a ViewPager whose pages are fragments.
 */
public abstract class PagerActivity extends FragmentActivity {

    private ListPagerAdapter adapter;
    private ViewPager pager;

    /**
     * Allow or disable the swipe behavior.
     */
    private boolean swipeEnabled = true;

    /**
     * Main method to set up the page pager.
     *
     * This method is meant to be called from the onCreate method of the implementing class.
     *
     * @param bundle The first parameter of the onCreate method
     * @param layoutResourceId The id of the main layout of the activity
     * @param pagerId The Id of the child <android.support.v4.view.ViewPager> pager element
     * @param list The list of pages
     */
    protected void setupPager(final Bundle bundle, int layoutResourceId, int pagerId, List<Fragment> list){

         // Lifts all StrictMode thread checks for the calling thread, so disk or network work on
         // the UI thread is no longer flagged.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
             StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
         }

        // the content is only set here when a layout id is given
        if (layoutResourceId != 0) { // don't do anything if resource id is 0
            // super.onCreate and setContentView run only here and only for a nonzero layout id;
            // with an id of 0 the caller must have done both before calling.
            super.onCreate(bundle);
            super.setContentView(layoutResourceId);
        }

        adapter = new ListPagerAdapter(super.getSupportFragmentManager(), list);

        // The view is looked up after the optional setContentView, so pagerId must exist in
        // whichever layout is current by then, or pager stays null and setAdapter throws.
        pager = (ViewPager) super.findViewById(pagerId);
        pager.setAdapter(adapter);
    }

    /**
     * Workaround for bug 19917.
     * @param outState the state bundle
     */
    @Override
    protected void onSaveInstanceState( final Bundle outState )
    {
        // An entry is always put into the bundle before the superclass saves its own state, so the
        // bundle passed on is never empty.
        outState.putString( "WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE" );
        super.onSaveInstanceState( outState );
    }

    /**
     * Update the currently displayed page.
     * @param index The index of the page we want to set as currently shown.
     *
     * @return This activity
     */
    public PagerActivity setCurrentPage(int index)
    {
        // The swipe flag is passed as the second argument of setCurrentItem, so it governs how this page
        // change is made rather than whether the user may swipe.
        pager.setCurrentItem(index, swipeEnabled);
        return this;
    }

    /**
     * Allow or disable the swipe behavior.
     * @param v
     */
    public PagerActivity setSwipeEnabled(boolean v)
    {
        swipeEnabled = v;
        return this;
    }

    /**
     * @return The state of the use or the disabled of the swipe behavior.
     */
    public boolean isSwipeEnabled()
    {
        return swipeEnabled;
    }

    /**
     * Alias for findViewById(id)
     * @param type
     * @param id
     * @param <T>
     *
     * @return The child View
     */
    public <T extends View> T findTypedView(Class<T> type, int id)
    {
        // The cast is unchecked; a view of another type fails only where the result is used, and a
        // missing id gives null.
        return (T)findViewById(id);
    }
}
