/*
 * Click handler for a SplitLayout item holder that runs the item's action, and does nothing when
 * the action is null.
 */
package ui.lib.core.views;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	
	final SplitLayout owner;
	final Runnable action;	
	ItemClickListener(SplitLayout sl, Runnable action) {
		owner = sl;
		this.action = action;
	}
	
	@Override
	public void onClick(View v) {
		if (action != null)
			action.run();
	}
}
