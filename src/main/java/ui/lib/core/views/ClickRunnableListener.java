/*
 * Runs its action each time the view it listens to is clicked.
 */
package ui.lib.core.views;

import android.view.View;

class ClickRunnableListener implements View.OnClickListener {

	final EasyView owner;
	final Runnable action;

	ClickRunnableListener(EasyView owner, Runnable action) {
		this.owner = owner;
		this.action = action;
	}

	@Override
	public void onClick(View v) {
		action.run();
	}
}
