package app.lib.core;

/**
 * Click action of a msg cancel button: runs the caller's runnable, if any, then cancels the msg,
 * so its cancel listener runs too.
 */
class CancelRunAndDismiss implements Runnable {
	private final Runnable runnable;
	private final msg dialog;

	CancelRunAndDismiss(Runnable runnable, msg dialog) {
		this.runnable = runnable;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// The runnable runs before the cancel, while the msg still shows; a null runnable only
		// cancels.
		if (runnable != null) runnable.run();
		dialog.cancel();
	}

}
