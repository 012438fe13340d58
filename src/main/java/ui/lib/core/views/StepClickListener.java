/*
 * Tap handler for one StepView item. It first repaints the backgrounds with its key selected, then
 * passes that key to the StepView's listener, if one is set.
 */
package ui.lib.core.views;

import android.view.View;

class StepClickListener implements View.OnClickListener {
    final int index;
    final StepView view;

    StepClickListener(StepView view, int index) {
        super();
        this.view = view;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        view.applyBackgrounds(index);
        if (view.listener != null) view.listener.onItemSelected(index);
    }
}
