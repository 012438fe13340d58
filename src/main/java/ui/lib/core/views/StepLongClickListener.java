package ui.lib.core.views;

import android.view.View;

class StepLongClickListener implements View.OnLongClickListener {
    final Runnable _action;
    final StepView view;

    StepLongClickListener(StepView view, Runnable action) {
        super();
        this.view = view;
        _action = action;
    }

    @Override
    public boolean onLongClick(View v) {
        _action.run();
        return true;
    }
}
