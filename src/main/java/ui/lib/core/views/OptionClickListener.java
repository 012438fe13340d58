/*
 * Tap handler that addClickableRow attaches to each OptionList row. It runs the given Runnable and
 * ignores a null one.
 */
package ui.lib.core.views;

import android.view.View;

class OptionClickListener implements View.OnClickListener {
    final Runnable action;
    final OptionList view;

    OptionClickListener(OptionList view, Runnable action) {
        super();
        this.view = view;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action != null) {
            action.run();
        }
    }
}
