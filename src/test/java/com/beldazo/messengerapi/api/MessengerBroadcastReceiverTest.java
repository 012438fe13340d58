/*
 * Checks the receiving side of the messenger protocol. A broadcast reaches the callbacks
 * registered through MessengerClient only if its CHECK_HASH was made with the stored secret.
 * requestAccess answers set or clear the registered flag, and inform actions are routed to their
 * own hooks on a MessengerBroadcastReceiver subclass. MessengerAnswers builds and signs each
 * answer and idles the main looper after sending it.
 */
package com.beldazo.messengerapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.types.Messenger;
import com.beldazo.messengerwidget.MessengerClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessengerBroadcastReceiverTest {

    @Test
    public void onlyAnswersWithRightHashReachCallbacks() {
        // A secret must be stored first so that answers signed by MessengerAnswers.send can pass
        // the hash check.
        MessengerAnswers.grantSecret("s1");
        List<String> results = new ArrayList<>();
        // The callback is keyed by broadcast id 7 and joins the fields it receives into one string
        // per call.
        MessengerClient.register(this, 7L, (id, code, response, action, data) ->
                results.add(id + " " + code + " " + response + " " + action + " " + data.getString(ExtraKey.LOCATION.getKey())));

        // This broadcast has the same action and id as the real answer below but a made-up hash,
        // so only the hash check can keep it out.
        Intent forged = new Intent(AppConstants.broadcastAction)
                .putExtra(ExtraKey.ACTION.getKey(), ActionType.requestContacts.ordinal())
                .putExtra(ExtraKey.BROADCASTID.getKey(), 7L)
                .putExtra(ExtraKey.CHECK_HASH.getKey(), "forged");
        MessengerApp.getInstance().sendBroadcast(forged);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());

        Bundle data = new Bundle();
        data.putString(ExtraKey.LOCATION.getKey(), "/pic.jpg");
        MessengerAnswers.send(ActionType.requestContacts, ResponseType.DENIED, 7L, 3, data);
        // The request action id 3, the DENIED response and the data's LOCATION all reach the
        // callback unchanged.
        assertEquals("[7 3 DENIED requestContacts /pic.jpg]", results.toString());
        MessengerClient.unregister(this);
    }

    @Test
    public void accessAnswerSetsRegistered() {
        // Without a stored secret, a SUCCESS answer leaves the flag unset.
        MessengerAnswers.send(ActionType.requestAccess, ResponseType.SUCCESS, 4L, 0, null);
        assertFalse(MessengerApi.isRegistered());
        MessengerAnswers.grantSecret("s1");
        MessengerAnswers.send(ActionType.requestAccess, ResponseType.SUCCESS, 5L, 0, null);
        assertTrue(MessengerApi.isRegistered());
        // A DENIED answer clears the flag again.
        MessengerAnswers.send(ActionType.requestAccess, ResponseType.DENIED, 6L, 0, null);
        assertFalse(MessengerApi.isRegistered());
    }

    @Test
    public void informAnswersReachTheirHooks() {
        MessengerAnswers.grantSecret("s1");
        List<String> calls = new ArrayList<>();
        // Registered directly on the application for the broadcast action; only the three inform
        // hooks record anything.
        MessengerApp.getInstance().registerReceiver(new MessengerBroadcastReceiver() {
            protected void onAction(long id, int code, ResponseType response, ActionType action, Bundle data) {}
            protected void onConversationOpened(Messenger messenger, String idMessenger, String name) {
                calls.add(messenger + " " + idMessenger + " " + name);
            }
            protected void onEmojiButtonPressed(Messenger messenger, String idMessenger, Rect rect) {
                calls.add(messenger + " " + idMessenger + " " + rect.width());
            }
            protected void onAppComponentVisible(String pkg, String cls) {
                calls.add(pkg + " " + cls);
            }
        }, new IntentFilter(AppConstants.broadcastAction), Context.RECEIVER_EXPORTED);

        Bundle data = new Bundle();
        // The messenger is sent as its numeric id and reaches the hook as the matching enum
        // constant.
        data.putInt(ExtraKey.MESSENGER.getKey(), Messenger.WHATSAPP.id());
        data.putString(ExtraKey.ID_MESSENGER.getKey(), "4911@s");
        data.putString(ExtraKey.NAME.getKey(), "Anna");
        MessengerAnswers.send(ActionType.informConversationOpened, ResponseType.SUCCESS, 8L, 0, data);
        // The same bundle is reused: NAME is dropped and a 30 by 10 RECT is added, so the emoji
        // hook reports width 30.
        data.remove(ExtraKey.NAME.getKey());
        data.putParcelable(ExtraKey.RECT.getKey(), new Rect(0, 0, 30, 10));
        MessengerAnswers.send(ActionType.informEmojiButtonPressed, ResponseType.SUCCESS, 9L, 0, data);
        Bundle component = new Bundle();
        component.putString(ExtraKey.PKG2.getKey(), "p");
        component.putString(ExtraKey.CLASS.getKey(), "c");
        MessengerAnswers.send(ActionType.informAppComponentVisible, ResponseType.SUCCESS, 10L, 0, component);
        assertEquals("[WHATSAPP 4911@s Anna, WHATSAPP 4911@s 30, p c]", calls.toString());
    }
}
