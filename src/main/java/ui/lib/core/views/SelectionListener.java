package ui.lib.core.views;

/** This interface is used for callback receiving a field
 * and a new value.
 */
public interface SelectionListener {
	
	/** The overriding method will receive the new value.
	 * @param view the currently modified view
	 * @param newValue the string value representation of the new value
	 */
	public void onSelected(StyledEditField view, String newValue);
}
