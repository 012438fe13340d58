/*
 * Memory cache of avatar bitmaps keyed by string, built on MemoryCache's lazily created LRU cache.
 * A miss is loaded through AvatarLoader.loadMaskedFile with a maximum width of 76 dp converted to
 * pixels. Lookups always pass the application context, and a null context returns null without
 * touching the cache. isEvictable reports every bitmap as not evictable.
 */
package com.beldazo.messengerwidget.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.beldazo.messengerwidget.AvatarLoader;

@SuppressWarnings("unchecked")
public class BitmapCache extends MemoryCache<String,Bitmap> {
	public static final String UNKNOWN_KEY = "unknown";

	@Override
	protected Bitmap load(Context context, String key) {
		return decodeBitmap(context, key);
	}
	
	public Bitmap get(Context context, String key) {
		return getBitmap(context, key);
	}
	
	public Bitmap getBitmap(Context context, String key) {		
		Bitmap res = null;

		// get and getBitmap both end here, so the cache is only ever created and loaded with the
		// application context.
		Context ctx = context == null ? null : context.getApplicationContext();
		if (ctx != null) {
			res = super.get(ctx, key);
		}

		return res;
	}
	
	private int dpToPx(Context context, int dp) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// For example, 76 dp at density 2.0 gives 152 px, and at 1.5 it gives 114 px; the cast
		// drops any fraction.
		return (int) (dp * displayMetrics.density);
	}
	
	protected Bitmap decodeBitmap(Context context, String key) {
		Bitmap res = null;
		int maxW = this.dpToPx(context, 76);
		// A null result is returned as is, and MemoryCache then stores nothing for that key.
		res = AvatarLoader.loadMaskedFile(context, key, maxW);
		return res;
	}

	@Override
	protected boolean isEvictable(Bitmap bmp) {
		return false;
	}
};
