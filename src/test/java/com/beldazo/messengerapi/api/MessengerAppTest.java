/*
 * Checks the app's secret handshake with the messenger, with MessengerAnswers acting as the
 * messenger. Start-up sends a requestSecret broadcast to the messenger package and stores its id.
 * A later answer is kept only when it carries that id and no secret has been stored yet.
 */
package com.beldazo.messengerapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.constants.SettingKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessengerAppTest {

    private final PreferenceStore prefs = MessengerApp.getPreferences();

    @Test
    public void startSendsSecretRequestAndStoresItsId() {
        assertTrue(prefs.getBoolean(SettingKey.SETUP));
        assertTrue(prefs.getBoolean(SettingKey.WAITING_FOR_SECRET));
        List<Intent> sent = shadowOf(MessengerApp.getInstance()).getBroadcastIntents();
        // The secret request is expected to be the latest broadcast sent during start-up.
        Intent request = sent.get(sent.size() - 1);
        assertEquals(AppConstants.broadcastAction, request.getAction());
        assertEquals(AppConstants.packageName, request.getPackage());
        // The default of -1 makes a missing ACTION extra fail this check.
        assertEquals(ActionType.requestSecret.ordinal(), request.getIntExtra(ExtraKey.ACTION.getKey(), -1));
        assertEquals(prefs.getLong(SettingKey.SECRET_REQUEST_ID), request.getLongExtra(ExtraKey.BROADCASTID.getKey(), 0));

        // a later setup counts on from the stored id instead of drawing a new start
        prefs.putLong(SettingKey.LAST_BROADCAST_ID, 41);
        MessengerApp.getInstance().ensureSetup();
        assertEquals(42, prefs.getLong(SettingKey.SECRET_REQUEST_ID));
    }

    @Test
    public void secretIsKeptOnlyFromAnswerToStoredRequest() {
        Bundle data = new Bundle();
        data.putString(ExtraKey.SECRET.getKey(), "forged");
        // This answer carries an id one past the stored request and a secret in its data, so the
        // stored secret must stay empty.
        MessengerAnswers.send(ActionType.requestSecret, ResponseType.SUCCESS, prefs.getLong(SettingKey.SECRET_REQUEST_ID) + 1, 0, data);
        assertEquals("", prefs.getString(SettingKey.SECRET));

        MessengerAnswers.grantSecret("s1");
        assertEquals("s1", prefs.getString(SettingKey.SECRET));
        // Storing the secret also clears the waiting flag.
        assertFalse(prefs.getBoolean(SettingKey.WAITING_FOR_SECRET));

        // once stored, no answer is waited for
        MessengerAnswers.grantSecret("s2");
        assertEquals("s1", prefs.getString(SettingKey.SECRET));
    }
}
