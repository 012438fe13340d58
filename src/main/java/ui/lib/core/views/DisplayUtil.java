package ui.lib.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * Unit conversions and view helpers. The Width and Height conversions use the screen's
 * horizontal and vertical dots per inch, so the two axes can scale differently.
 */
public class DisplayUtil {

	/** Drops the background callbacks of a view tree and empties its groups (adapter views keep
	 * their children, which their adapter owns). */
	public static void release(View view) {
		if (view == null) return;
		if (view.getBackground() != null)
			view.getBackground().setCallback(null);
		if (view instanceof ViewGroup) {
			// Children are released first, while the group still holds them.
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
				release(((ViewGroup)view).getChildAt(i));
			// AdapterView throws UnsupportedOperationException from removeAllViews.
			if (!(view instanceof AdapterView))
				((ViewGroup)view).removeAllViews();
		}
	}

	/** Pixels to the width-based dp that margin and padding take. */
	public static int scaleWidth(Context context, int px) {
		// Divides by xdpi: 320 px at xdpi 320 gives 160.
		return pxToDpWidth(context, px);
	}

	/** Pixels to the height-based dp that margin and padding take. */
	public static int scaleHeight(Context context, int px) {
		return pxToDpHeight(context, px);
	}

	/** Draws the control in software, since rounded gradient fills with a stroke are drawn wrongly
	 * on hardware layers by some releases. */
	public static void prepareView(View view) {
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public static void setCornerRadii(GradientDrawable drawable, float topLeft, float topRight,
			float bottomRight, float bottomLeft) {
		// Four x,y radius pairs, clockwise from top-left; each corner gets equal x and y, so it is
		// circular.
		drawable.setCornerRadii(new float[] { topLeft, topLeft, topRight, topRight,
				bottomRight, bottomRight, bottomLeft, bottomLeft });
	}

	public static int dpToPx(Context context, int dp) {
		// At density 2.0, 10 dp gives 20 px.
		return Math.round(dp * metrics(context).density);
	}

	public static int dpToPxWidth(Context context, int dp) {
		// xdpi is the measured density, not the density bucket: 10 dp at xdpi 400 gives 25 px.
		return Math.round(dp * metrics(context).xdpi / DisplayMetrics.DENSITY_DEFAULT);
	}

	public static int dpToPxHeight(Context context, int dp) {
		return Math.round(dp * metrics(context).ydpi / DisplayMetrics.DENSITY_DEFAULT);
	}

	public static int pxToDpWidth(Context context, int px) {
		// px * 160 is an int product before the float division; 100 px at xdpi 320 gives 50.
		return Math.round(px * DisplayMetrics.DENSITY_DEFAULT / metrics(context).xdpi);
	}

	public static int pxToDpHeight(Context context, int px) {
		return Math.round(px * DisplayMetrics.DENSITY_DEFAULT / metrics(context).ydpi);
	}

	/** Colors the root of the window the view is in. */
	public static void setActivityBackground(View view, int color) {
		view.getRootView().setBackgroundColor(color);
	}

	/** The drawable a theme attribute names, or null. */
	public static Drawable backgroundDrawable(Context context, int attr) {
		TypedArray a = context.obtainStyledAttributes(new int[] { attr });
		Drawable d = a.getDrawable(0);
		// The drawable stays usable after recycle; the array must not be read again.
		a.recycle();
		return d;
	}

	private static DisplayMetrics metrics(Context context) {
		return context.getResources().getDisplayMetrics();
	}
}
