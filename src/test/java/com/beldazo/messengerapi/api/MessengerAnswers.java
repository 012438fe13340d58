package com.beldazo.messengerapi.api;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.constants.SettingKey;

/**
 * Plays the messenger's part in tests: sends its answers to the app.
 */
public final class MessengerAnswers {

    /** Answers the app's pending secret request (the broadcast id stored under SECRET_REQUEST_ID) with this secret, as the messenger does; the app's receiver stores it. */
    public static void grantSecret(String secret) {
        Bundle extras = new Bundle();
        extras.putInt(ExtraKey.ACTION.getKey(), ActionType.requestSecret.ordinal());
        // The answer must carry the id of the app's stored secret request, or the app ignores it.
        extras.putLong(ExtraKey.BROADCASTID.getKey(), MessengerApp.getPreferences().getLong(SettingKey.SECRET_REQUEST_ID));
        extras.putInt(ExtraKey.RESPONSE_TYPE.getKey(), ResponseType.SUCCESS.ordinal());
        extras.putString(ExtraKey.SECRET.getKey(), secret);
        // Unlike send(), no CHECK_HASH is added; there is no secret yet to sign with.
        broadcast(extras);
    }

    /** Sends an answer as the messenger does: extras ACTION (ordinal), BROADCASTID, RESPONSE_TYPE (ordinal), REQUEST_ACTION_ID, plus `data`'s extras, and CHECK_HASH = MessageBuilder.signBundle(those extras, app package name, stored secret); broadcast with action AppConstants.broadcastAction to the application context, then idles the main looper. */
    public static void send(ActionType action, ResponseType response, long broadcastId, int requestActionId, Bundle data) {
        Bundle extras = new Bundle();
        extras.putInt(ExtraKey.ACTION.getKey(), action.ordinal());
        extras.putLong(ExtraKey.BROADCASTID.getKey(), broadcastId);
        extras.putInt(ExtraKey.RESPONSE_TYPE.getKey(), response.ordinal());
        extras.putInt(ExtraKey.REQUEST_ACTION_ID.getKey(), requestActionId);
        if (data != null) {
            // Data extras go in before signing so CHECK_HASH covers them.
            extras.putAll(data);
        }
        // The same stored secret the app checks answers against.
        String secret = MessengerApp.getPreferences().getString(SettingKey.SECRET);
        // CHECK_HASH is added after signing, so it is not part of its own hash.
        extras.putString(ExtraKey.CHECK_HASH.getKey(), MessageBuilder.signBundle(extras, MessengerApp.getInstance().getPackageName(), secret));
        broadcast(extras);
    }

    private static void broadcast(Bundle extras) {
        MessengerApp.getInstance().sendBroadcast(new Intent(AppConstants.broadcastAction).putExtras(extras));
        // Idling runs the receivers now, so callers can assert right after sending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
