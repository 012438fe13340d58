package com.beldazo.messengerapi.api;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.SettingKey;

/**
 * Asks the messenger for the secret that signs all further requests.
 */
class SecretRequests {

    private static final SecretRequests instance = new SecretRequests();

    static SecretRequests getInstance() {
        return instance;
    }

    /**
     * Setup runs on start while no secret is stored.
     *
     * @return true if no secret is stored
     */
    static boolean isSetupAllowed() {
        return MessengerApp.getPreferences().getString(SettingKey.SECRET).isEmpty();
    }

    /**
     * Sends the unsigned secret request; the receiver keeps an answer only while
     * WAITING_FOR_SECRET is set.
     *
     * @return the sent request
     */
    BroadcastRequest getRequest() {
        // Set before sending, so an answer that arrives right after send is not dropped.
        MessengerApp.getPreferences().putBoolean(SettingKey.WAITING_FOR_SECRET, true);
        // Unsigned, as no secret exists yet to sign it; unlike MessengerApi requests, this one is
        // sent here.
        return new MessageBuilder(ActionType.requestSecret).createMessage().send();
    }
}
