package ui.lib.core.views;

/** Callback holding a single action. This class can
 * be overriden by using an anonymous class:
 * <pre>
 * Action callback = new Action() {
 *   public void execute() {
 *      // Code to execute...
 *   } 
 * };
 * </pre>
 */
public abstract class Action {
    /**
     * The callback to execute.
     */
    public abstract void execute();
}
