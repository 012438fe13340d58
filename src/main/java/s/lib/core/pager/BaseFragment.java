package s.lib.core.pager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The main Fragment class
 *
 */
public abstract class BaseFragment<MainViewType extends View> extends Fragment {

	public MainViewType rootView = null;
	private WeakReference<Activity> activityRef = null;
	
	/** This method is used to inflate the content of the fragment.
	 * It will take a layout (its ID will be passed along) and inflate
	 * it within the fragment.
	 * @param inflater the inflater passed in <code>onCreateView</code>
	 * @param container the container pass in <code>onCreateView</code>
	 * @param resId Id of the layout to be inflated
	 */
	public void inflateContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, int resId) {
		// With no container nothing is inflated, rootView stays null, and findChildView or
		// findChildViewOfType would then throw.
		if (container == null) return;

         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
             StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
         }

		// Inflated with attachToRoot false, so the caller must return rootView from onCreateView
		// for it to be shown.
		rootView = (MainViewType)inflater.inflate(resId, container, false);
		// Casting the context to Activity assumes the inflater's context is an Activity; another
		// Context type throws ClassCastException here.
		activityRef = new WeakReference<Activity>((Activity)(rootView.getContext()));
	}

	/** Returns the currently instantiated <code>Activity</code>, taken from the
	 * fragment's view when the fragment is detached.
	 * @return the currently instantiated <code>Activity</code>
	 */
	public Activity getSafeActivity() {
		// A detached fragment can have no activity, so the activity is taken from the view's
		// context instead, and a fragment without a view throws.
		if (isDetached())
	    {
			if (getView() == null)
                throw new IllegalStateException("...");

			activityRef = new WeakReference<Activity>((Activity)getView().getContext());
		}
		else
			activityRef = new WeakReference<Activity>(getActivity());

		// The reference is rebuilt on every call, so the value returned is the current one rather
		// than the one seen at inflation.
		return activityRef.get();
	}

	/** Generic access to child view (using <code>findViewById</code>)
	 * @param id the representation id of the child view 
	 * @return the child view
	 */
	public View findChildView(int id) {
		return this.rootView.findViewById(id);
	}
	
	/** Generic access to typed child view (using <code>findViewById</code>). It
	 * will allow the type to be specified as parameter of the method.
	 * @param type Type of the child view passed as class generic parameter
	 * @param id the representation id of the child view 
	 * @return the child view
	 */
	public <T extends View> T findChildViewOfType(Class<T> type, int id) {
		return (T)this.rootView.findViewById(id);
	}
}
