package app.lib.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Alert dialog whose content is a vertical list of views, appended one by one with
 * addContentView(View).
 */
public class ChoiceDialog extends AlertDialog implements DialogInterface.OnDismissListener {
	private LinearLayout content;

	protected ChoiceDialog(Context context) {
		super(context);
		content = new LinearLayout(context);
		content.setOrientation(LinearLayout.VERTICAL);
		// Set once here; addContentView appends to this list in call order.
		setView(content);
		// Another setOnDismissListener call would replace this one, and onDismiss would stop
		// running.
		setOnDismissListener(this);
	}

	public void addContentView(View view) {
		content.addView(view);
	}

	/**
	 * Called when the dialog is dismissed; subclasses override it.
	 */
	@Override
	public void onDismiss(DialogInterface dialog) {
	}
}
