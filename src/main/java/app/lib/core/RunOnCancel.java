package app.lib.core;

import android.content.DialogInterface;

/**
 * Cancel listener of a msg that runs the given runnable.
 */
class RunOnCancel implements DialogInterface.OnCancelListener {
	private final Runnable runnable;

	RunOnCancel(msg dialog, Runnable runnable) {
		this.runnable = runnable;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// Not checked for null, unlike RunAndDismiss; a null runnable throws here.
		runnable.run();
	}

}
