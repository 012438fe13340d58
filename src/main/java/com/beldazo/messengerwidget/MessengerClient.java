package com.beldazo.messengerwidget;

import android.os.Bundle;

import com.beldazo.messengerapi.api.MessengerBroadcastReceiver;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.ResponseType;

import java.util.ArrayList;

/**
 * Receives the messenger's answers and hands each one to the callbacks registered under its
 * request id.
 */
public class MessengerClient extends MessengerBroadcastReceiver {

    /**
     * Static, so registrations outlive each receiver instance and stay until their owner is
     * unregistered.
     */
    private static MultiMap<Long, ResultCallback> callbacks = new MultiMap<>();
    /**
     * Request ids by owner, so that unregister drops all requests of one owner.
     */
    private static MultiMap<Object, Long> requests = new MultiMap<>();

    /**
     * The maps are not synchronized, so register and unregister belong on the main thread, where
     * this receiver gets its broadcasts.
     */
    public static void register(Object owner, long requestId, ResultCallback callback) {
        callbacks.put(requestId, callback);
        requests.put(owner, requestId);
    }

    public static void unregister(Object owner) {
        ArrayList<Long> ids = requests.get(owner);
        if (ids != null) {
            for (Long id : ids) {
                callbacks.removeKey(id);
            }
        }
        requests.removeKey(owner);
    }

    @Override
    protected void onAction(long broadcastId, int requestActionId, ResponseType responseType, ActionType actionType, Bundle bundle) {
        // Ids without callbacks are ignored; callbacks stay registered after an answer, so later
        // answers with the same id reach them too.
        ArrayList<ResultCallback> registered = callbacks.get(broadcastId);
        if (registered != null) {
            // A copy, because a callback may register or unregister while the answer is handed on.
            for (ResultCallback callback : new ArrayList<>(registered)) {
                callback.onResult(broadcastId, requestActionId, responseType, actionType, bundle);
            }
        }
    }
}
