package ui.lib.core.views;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.TextView;

/** Styling and placing of views in their parents. */
public class ViewStyler {

	/**
	 * Opaque grey: alpha 0xFF and 0x88 in each colour channel.
	 */
	private static final int textColor = 0xFF888888;

	/** Gives a text view the library's text colour. */
	public static void applyStyle(TextView view) {
		view.setTextColor(textColor);
	}

	/** Adds the child to the text view's parent, just after the text view. */
	public static void addChild(TextView view, View child) {
		ViewGroup parent = (ViewGroup)view.getParent();
		// One past the text view's index puts the child right after it; a view without a parent
		// throws here.
		parent.addView(child, parent.indexOfChild(view) + 1);
	}

	/** Puts the new view in the old one's place, with the old one's layout params. */
	public static void replaceView(View oldView, View newView) {
		ViewGroup parent = (ViewGroup)oldView.getParent();
		// The index is read before removal, since removing shifts later children down.
		int index = parent.indexOfChild(oldView);
		parent.removeView(oldView);
		parent.addView(newView, index, oldView.getLayoutParams());
	}

	/** Removes the view from its parent, if it has one. */
	public static void detach(View view) {
		// A null parent fails instanceof, so a view with no parent is left alone.
		if (view.getParent() instanceof ViewManager)
			((ViewManager)view.getParent()).removeView(view);
	}
}
