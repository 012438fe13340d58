/*
 * Callback with one method, onResult, which ImageLoadTask implements to get a response's id, code,
 * types and data bundle.
 */
package com.beldazo.messengerwidget;

import android.os.Bundle;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.ResponseType;

/**
 * Receives the result of a request.
 */
public interface ResultCallback {
    void onResult(long id, int code, ResponseType responseType, ActionType actionType, Bundle data);
}
