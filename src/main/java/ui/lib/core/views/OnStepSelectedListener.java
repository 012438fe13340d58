/*
 * Callback that StepView calls with the key of the tapped step.
 */
package ui.lib.core.views;

public abstract class OnStepSelectedListener {
    public abstract void onItemSelected(int index);
}
