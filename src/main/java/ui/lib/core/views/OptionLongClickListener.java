package ui.lib.core.views;

import android.view.View;

class OptionLongClickListener implements View.OnLongClickListener {
    final Runnable _action;
    final OptionList view;

    OptionLongClickListener(OptionList view, Runnable action) {
        super();
        this.view = view;
        _action = action;
    }

    @Override
    public boolean onLongClick(View v) {
        if (_action != null) {
            _action.run();
        }
        return true;
    }
}
