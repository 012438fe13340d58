package ui.lib.core.views;

import android.view.View;

class StepClickListener implements View.OnClickListener {
    final int _index;
    final StepView view;

    StepClickListener(StepView view, int index) {
        super();
        this.view = view;
        _index = index;
    }

    @Override
    public void onClick(View v) {
        view.applyBackgrounds(_index);
        if (view.listener != null) view.listener.onItemSelected(_index);
    }
}
