package ui.lib.core.views;

import android.text.Editable;
import android.text.TextWatcher;

/** This private class is used to respond to the event triggered when
 * the text is modified by the user.
 */
class OwnerTextWatcher implements TextWatcher {

	final StyledEditField owner;
	
	OwnerTextWatcher(StyledEditField uif) {
		owner = uif;
	}
	
	@Override
	public void afterTextChanged(Editable s) {}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before,int count) {
		if (owner.textChangeCallback != null) {
			owner.textChangeCallback.onSelected(owner, s.toString());
		}
	}
}
