/*
 * Shows custom icon toasts: the overloads resolve string resources and fill in default width and
 * duration, and every path ends in the five-argument showToast. That method wraps the work in a
 * ToastRunnable bound to the application context. It runs the runnable at once on the main thread
 * and otherwise posts it to the main looper, because the views must be built on the UI thread.
 */
package app.lib.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class Toast {

	public static void p(Context context) {
		// slong is true only inside the named package, and in the end it makes the message show as
		// a popup.
		boolean slong = context.getPackageName().equals("com.example.chatheads");
		showErrorToast(context, StringIds.premfeature, slong);
	}
	
	public static void i(Context context) {
		boolean slong = context.getPackageName().equals("com.example.chatheads");
		showErrorToast(context, StringIds.invalidliz, slong);
		
		// Feedback bei veralteter PremiumInstall
		int plugVersion = Utils.getVersionCode(context, "com.example.chatheadspremium");
		// The update hint needs slong and a plugin version code below 3 other than -1; e.g.
		// version 2 shows it, while 3 or -1 do not.
		if (slong && plugVersion < 3 && plugVersion !=  -1) showErrorToast(context, StringIds.premupd, true);
	}
	
	public static void showSuccessToast(Context context, int string) {
		showToastResource(context, PlayServicesDrawables.toastsuccess, string, true);	
	}
	
	public static void showErrorMessage(Context context, int string) {
		showErrorToast(context, string, false);
	}
	
	public static void showErrorToast(Context context, int string, boolean longDuration) {
		showToastResource(context, PlayServicesDrawables.toasterror, string, longDuration);	
	}
	
	public static void showToastResource(Context context, int icon, int text) {
		showToastResource(context, icon, text, false);
	}
	
	public static void showToastResource(Context context, int icon, int text, boolean longDuration) {
		// A null context is skipped silently; getString throws if the resource id does not exist.
		if (context != null) showToast(context, icon, context.getString(text), longDuration);
	}
	
	public static void showToastResource(Context context, int icon, int text, boolean longDuration, int width) {
		if (context != null) showToast(context, icon, context.getString(text), longDuration, width);
	}

	public static void showToast(Context context, int iconId, String text, boolean longDuration) {
		showToast(context, iconId, text, longDuration, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
	
	public static void showToast(Context context, int iconId, String text, boolean longDuration, int width) {
		Context appCtx = context.getApplicationContext();
		if (appCtx != null) {
			// The longDuration flag becomes the runnable's asPopup switch, not a toast length.
			Runnable runnable = new ToastRunnable(appCtx, text, iconId, width, longDuration);
			if (Looper.myLooper() != Looper.getMainLooper()) {
				Handler handler = new Handler(Looper.getMainLooper());
				handler.post(runnable);
			} else {
				runnable.run();
			}
		}
	}
	
}
