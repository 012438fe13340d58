/*
 * Long-press handler for OptionList rows. It runs the given Runnable when non-null and always
 * returns true, consuming the press so no tap follows.
 */
package ui.lib.core.views;

import android.view.View;

class OptionLongClickListener implements View.OnLongClickListener {
    final Runnable action;
    final OptionList view;

    OptionLongClickListener(OptionList view, Runnable action) {
        super();
        this.view = view;
        this.action = action;
    }

    @Override
    public boolean onLongClick(View v) {
        if (action != null) {
            action.run();
        }
        return true;
    }
}
