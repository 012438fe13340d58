/*
 * Wraps an AlertDialog.Builder so that message, positive button and creation can be chained,
 * because each setter forwards to the builder and returns this wrapper.
 */
package app.lib.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Chainable wrapper of AlertDialog.Builder.
 */
public class DialogBuilder {
	private AlertDialog.Builder builder;

	public DialogBuilder(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public DialogBuilder setMessageRes(int messageId) {
		builder.setMessage(messageId);
		return this;
	}

	public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
		builder.setPositiveButton(textId, listener);
		return this;
	}

	/**
	 * Creates the dialog; the caller shows it.
	 */
	public AlertDialog getDialog() {
		// Each call creates a new dialog from the builder's settings at that moment.
		return builder.create();
	}
}
