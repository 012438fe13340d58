/*
 * EditText subclass that, in onKeyPreIme, dispatches the back key through its own key handling
 * before the input method sees it, then applies the default handling; the four constructors only
 * pass through to the platform EditText.
 */
package com.beldazo.messengerwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class EditText extends android.widget.EditText {

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Hand the back key to the key listeners before the IME consumes it.
            dispatchKeyEvent(event);
        }

        // The default result still applies, so the back key reaches both the view's key listeners
        // and the input method.
        return super.onKeyPreIme(keyCode, event);
    }
}
