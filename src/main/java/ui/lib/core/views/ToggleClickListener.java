package ui.lib.core.views;

import android.view.View;

/** This private class handles the user touch/click of the
 * <code>ToggleSwitch</code>. 
 */
class ToggleClickListener implements View.OnClickListener {

	final ToggleSwitch owner;
	
	ToggleClickListener(ToggleSwitch ts) {
		owner = ts;
	}
		
	@Override
	public void onClick(View v) {
		// toggle() changes the state and look and tells the listener.
		owner.toggle();
	}		
}
