/*
 * Forwards taps on a ClickableTextView to that view's clickAction. The field is read at tap time,
 * so a later setAction call takes effect, and a null action does nothing.
 */
package ui.lib.core.views;

import android.view.View;

class ClickableTextClickListener implements View.OnClickListener {
    final ClickableTextView view;

    ClickableTextClickListener(ClickableTextView view) {
        super();
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.clickAction != null) {
            view.clickAction.run();
        }
    }
}
