package ui.lib.core.views;

/** Receives the text of an edit field each time it changes. */
public interface TextChangeListener {

	/** @param view the wrapper of the changed field
	 * @param text the field's new text
	 */
	public void onTextChanged(EasyView view, String text);
}
