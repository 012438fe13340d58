/*
 * Wraps an Intent with a numeric id and sends it as a broadcast through
 * MessengerApp.getInstance(). setRequestCode stores the action id as an extra and returns the same
 * object, so calls chain, and it must come before send for receivers to see the extra.
 * sendToPackage first sets an explicit component, looked up from the intent's package and
 * AppConstants.broadcastAction, then calls send.
 */
package com.beldazo.messengerapi.api;

import android.content.ComponentName;
import android.content.Intent;

import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.util.IntentDumper;
import com.beldazo.messengerapi.api.util.PackageUtils;

public class BroadcastRequest {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_REQUEST_CODE = 0;

    private long requestId;
    private Intent intent;

    BroadcastRequest(long requestId, Intent intent) {
        this.requestId = requestId;
        this.intent = intent;
    }


    public long getId() {
        return requestId;
    }

    public BroadcastRequest setRequestCode( int actionId) {
        intent.putExtra(ExtraKey.REQUEST_ACTION_ID.getKey(), actionId);
        return this;
    }

    public BroadcastRequest send() {
        String message = "sending broadcast " + IntentDumper.dumpIntent(intent);
        MessengerApp.getInstance().sendBroadcast(intent);
        return this;
    }

    public BroadcastRequest sendToPackage() {
        ComponentName component = PackageUtils.getReceiverComponent(intent.getPackage(), AppConstants.broadcastAction);
        intent.setComponent(component);
        return this.send();
    }
}
