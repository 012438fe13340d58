package com.beldazo.messengerapi.api;

import android.content.Context;
import android.content.IntentFilter;

import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerwidget.MessengerClient;

/**
 * Work done on every app start.
 */
class StartupTasks {

    /**
     * Registers the app's receiver for the messenger's answers. Its action is only known at run
     * time, so the receiver is not in the manifest.
     */
    static void run() {
        // Exported so the messenger, another app, can deliver to it; every call registers one more
        // receiver.
        MessengerApp.getInstance().registerReceiver(new MessengerClient(), new IntentFilter(AppConstants.broadcastAction), Context.RECEIVER_EXPORTED);
    }
}
