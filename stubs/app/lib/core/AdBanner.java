// Stand-in for the maker's ad banner (app.lib.core.AdBanner): the ad service is not rebuilt, so
// this banner shows no ad and only runs its callback.
package app.lib.core;

import android.app.Activity;

/**
 * Ad banner placeholder that shows no ad.
 */
public class AdBanner {
	private final Activity activity;
	private Runnable callback;

	public AdBanner(Activity activity) {
		this.activity = activity;
	}

	public AdBanner withCallback(Runnable callback) {
		this.callback = callback;
		return this;
	}

	/**
	 * Shows no ad in the slot; runs the callback on the UI thread.
	 */
	public void show(int slotId) {
		activity.runOnUiThread(callback);
	}

	public void pause() {
	}

	public void resume() {
	}
}
