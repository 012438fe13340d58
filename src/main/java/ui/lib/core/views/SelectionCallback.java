package ui.lib.core.views;

/** This abstract class is used for callback receiving a field
 * and a new value.
 */
public abstract class SelectionCallback {
	
	/** The overriding method will receive the new value. 
	 * @param view the currently modified view 
	 * @param newValue the string value representation of the new value
	 */
	public abstract void onSelected(StyledEditField view, String newValue);
}
