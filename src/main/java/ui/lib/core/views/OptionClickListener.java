package ui.lib.core.views;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
    final Runnable _action;
    final OptionList view;

    OptionClickListener(OptionList view, Runnable action) {
        super();
        this.view = view;
        _action = action;
    }

    @Override
    public void onClick(View v) {
        if (_action != null) {
            _action.run();
        }
    }
}
