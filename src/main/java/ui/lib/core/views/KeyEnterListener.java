package ui.lib.core.views;

import android.view.KeyEvent;
import android.view.View;

/** Private class which is used to respond to the event triggered
 * when the return key is pressed when the user is typing in the
 * field.
 */
class KeyEnterListener implements View.OnKeyListener {
	
	final StyledEditField owner;
	
	KeyEnterListener(StyledEditField uif) {
		owner = uif;
	}
	
	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		boolean handled = false;
		
		// Only the key-down of Enter is acted on, so a single press fires once rather than once
		// for down and once for up.
		if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
			if (owner.actionCallback != null) {
				owner.fireAction();
				// The event is consumed only when a callback exists, so without one Enter keeps
				// its default behaviour.
				handled = true;
			}
		}
		
		return handled;
	}
}
