/*
 * Long-press handler that StepView attaches to its last item. It runs the action, which
 * setLongClickAction ensures is non-null, and consumes the press.
 */
package ui.lib.core.views;

import android.view.View;

class StepLongClickListener implements View.OnLongClickListener {
    final Runnable action;
    final StepView view;

    StepLongClickListener(StepView view, Runnable action) {
        super();
        this.view = view;
        this.action = action;
    }

    @Override
    public boolean onLongClick(View v) {
        action.run();
        return true;
    }
}
