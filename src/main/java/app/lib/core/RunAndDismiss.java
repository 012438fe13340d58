package app.lib.core;

/**
 * Click action of a msg button: runs the caller's runnable, if any, then dismisses the msg.
 */
class RunAndDismiss implements Runnable {
	private final Runnable runnable;
	private final msg dialog;

	RunAndDismiss(Runnable runnable, msg dialog) {
		this.runnable = runnable;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		// Runs before the dismiss; a null runnable only dismisses, and no cancel happens.
		if (runnable != null) runnable.run();
		dialog.dismiss();
	}

}
