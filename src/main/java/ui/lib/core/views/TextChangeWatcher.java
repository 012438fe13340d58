/*
 * Adapts TextWatcher to TextChangeListener. Only afterTextChanged forwards, handing on the owner
 * wrapper and the whole new text.
 */
package ui.lib.core.views;

import android.text.Editable;
import android.text.TextWatcher;

/** Passes each change of the owner's text to its listener. */
class TextChangeWatcher implements TextWatcher {

	final EasyView owner;
	final TextChangeListener listener;

	TextChangeWatcher(EasyView owner, TextChangeListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {}

	/**
	 * Runs after each edit is applied, so the listener gets the final text as a String.
	 */
	@Override
	public void afterTextChanged(Editable s) {
		listener.onTextChanged(owner, s.toString());
	}
}
