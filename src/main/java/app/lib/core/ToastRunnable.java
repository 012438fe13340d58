/*
 * Builds a bubble of white text with an icon and shows it either as a normal toast or, when
 * asPopup is set, as a popup window of the given width. The popup is placed where a toast would
 * appear, and PopupDismisser closes it after 3.5 s. Toast runs this runnable on the main thread.
 */
package app.lib.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.reflect.Method;

import ui.lib.core.views.EasyView;

@SuppressWarnings("ResourceType")
final class ToastRunnable implements Runnable {
	final Context context;
	final boolean asPopup;
	final String message;
	final int iconRes;
	final int width;

	ToastRunnable(Context context, String message, int iconRes, int width, boolean asPopup) {
		this.context = context;
		this.message = message;
		this.iconRes = iconRes;
		this.width = width;
		this.asPopup = asPopup;
	}
	
	@Override
	public void run() {
		TextView bubble = new TextView(context);
		bubble.setText(message);
		bubble.setTextColor(Color.WHITE);
		
		new EasyView<>(bubble).image(iconRes).padding(10).width(width);
		// Only a full-width bubble centers its text.
		if (width == ViewGroup.LayoutParams.MATCH_PARENT) bubble.setGravity(Gravity.CENTER);

		// The toast is created in both branches; in popup mode only its default gravity and y
		// offset are read, to place the popup.
		android.widget.Toast toast = new android.widget.Toast(context);

		if (asPopup) {
			PopupWindow pw = new PopupWindow(bubble, width, WindowManager.LayoutParams.WRAP_CONTENT);

			// Fenstertyp per Reflection auf 2005 setzen
			Method[] methods = pw.getClass().getMethods();
			for (Method m : methods) {
				// The loop stops after the first method with this name, whether the call succeeds
				// or fails; if no such method exists, the popup keeps its default window type.
				if(m.getName().equals("setWindowLayoutType")) {
					try {
						m.invoke(pw, WindowManager.LayoutParams.TYPE_TOAST);
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				}
			}

			pw.setAnimationStyle(android.R.style.Animation_Toast);
			pw.showAtLocation(bubble, toast.getGravity(), 0, toast.getYOffset());

			// Close the popup after 3.5 seconds.
			new Handler().postDelayed(new PopupDismisser(pw), 3500);
		} else {
			toast.setView(bubble);
			// This path always uses LENGTH_LONG; the caller's long flag only chooses popup mode.
			toast.setDuration(android.widget.Toast.LENGTH_LONG);
			toast.show();
		}
	}

}
