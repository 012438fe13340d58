/*
 * Runnable that dismisses its popup window when run and does nothing if given null.
 */
package app.lib.core;

import android.widget.PopupWindow;

class PopupDismisser implements Runnable {
	private PopupWindow window = null;

	public PopupDismisser(PopupWindow pw) {
		this.window = pw;
	}

	@Override
	public void run() {
		if (window != null) window.dismiss();
	}

}
