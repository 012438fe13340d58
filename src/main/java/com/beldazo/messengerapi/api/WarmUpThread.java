package com.beldazo.messengerapi.api;

import com.beldazo.messengerapi.api.util.TamperCheck;

/**
 * Runs the tamper check initialization in a separate thread.
 */
class WarmUpThread extends Thread {

    final MessengerApp app;

    WarmUpThread(MessengerApp app) {
        this.app = app;
    }

    @Override
    public void run() {
        // Runs on this thread only; callers of TamperCheck.isTampered may run before it finishes.
        TamperCheck.init();
    }
}
