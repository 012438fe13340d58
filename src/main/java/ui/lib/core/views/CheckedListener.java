package ui.lib.core.views;

/** Abstract class used for callback receiving the checked state of the
 * <code>ToggleSwitch</code>. 
 */
public abstract class CheckedListener {
	
	/** Method overriden to receive the checked state
	 * @param isChecked the new value of the toggle switch
	 */
	public abstract void onCheckedChanged(boolean isChecked);
}
