/*
 * Edit field that installs its key listener and text watcher in both constructors. fireAction
 * hands the current text to actionCallback when one is set.
 */
package ui.lib.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Edit field whose Enter key passes the text to <code>actionCallback</code>. */
public class StyledEditField extends EditText {

	SelectionCallback actionCallback = null;
	SelectionListener textChangeCallback = null;

	public StyledEditField(Context context) {
		super(context);
		initView();
	}

	public StyledEditField(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	/**
	 * Returns the field itself so calls can be chained, and it only returns when no callback is
	 * set.
	 */
	public StyledEditField fireAction() {
		if (actionCallback != null)
			actionCallback.onSelected(this, getText().toString());
		return this;
	}

	private void initView() {
		setOnKeyListener(new KeyEnterListener(this));
		addTextChangedListener(new OwnerTextWatcher(this));
	}
}
