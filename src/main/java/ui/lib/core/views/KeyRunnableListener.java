package ui.lib.core.views;

import android.view.KeyEvent;
import android.view.View;

/** Runs the action when Enter goes down; other keys are left to the view. */
class KeyRunnableListener implements View.OnKeyListener {

	final EasyView owner;
	final Runnable action;

	KeyRunnableListener(EasyView owner, Runnable action) {
		this.owner = owner;
		this.action = action;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
			action.run();
			// Only the down event is consumed; the Enter up event returns false and reaches the
			// view.
			return true;
		}
		return false;
	}
}
