package com.beldazo.messengerwidget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable class for focusing the edit field and showing the soft keyboard.
 */
class ShowKeyboardTask implements Runnable {

    /**
     * Uses the service's input field, which must exist before this runs.
     */
    final ReplyService service;

    ShowKeyboardTask(ReplyService replyService) {
        this.service = replyService;
    }

    @Override
    public void run() {

        // Show keyboard.
        service.replyInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) service.getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(service.replyInput, InputMethodManager.SHOW_IMPLICIT);
    }
}
