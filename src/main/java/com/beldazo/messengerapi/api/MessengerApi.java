package com.beldazo.messengerapi.api;

import android.content.Intent;
import android.net.Uri;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.MessageType;
import com.beldazo.messengerapi.api.constants.SettingKey;
import com.beldazo.messengerapi.api.types.Messenger;
import com.beldazo.messengerapi.api.util.PackageUtils;

/**
 * Requests to the messenger. Each request is returned signed and not yet sent.
 */
public class MessengerApi {

    /**
     * @return true if the messenger package is installed
     */
    public static boolean isInstalled() {
        // Checks the one fixed package name; isAvailable instead looks for any package that
        // handles the broadcast.
        return PackageUtils.isPackageInstalled(AppConstants.packageName);
    }

    /**
     * @return true if the last access answer was a success
     */
    public static boolean isRegistered() {
        // Reads only the stored ENABLED flag; nothing is sent.
        return MessengerApp.getPreferences().getBoolean(SettingKey.ENABLED);
    }

    /**
     * @return true if some package answers the broadcast action
     */
    public static boolean isAvailable() {
        return !PackageUtils.getMessengerPackages().isEmpty();
    }

    /**
     * Opens the messenger's store page.
     */
    public static void requestInstall() {
        // The market scheme needs an app that handles it; without one, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConstants.packageName));
        // NEW_TASK is required when starting an activity from a context that is not an activity.
        MessengerApp.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Asks the messenger for access; the answer sets isRegistered.
     */
    public static BroadcastRequest registrationRequest() throws InvalidSecretException {
        // Like every request here, the result still has to be sent by the caller.
        return new MessageBuilder(ActionType.requestAccess).createVerifiedMessage();
    }

    /**
     * Asks for the contacts of the messenger with the given id.
     */
    public static BroadcastRequest contactsRequest(int messengerId) throws InvalidSecretException {
        return new MessageBuilder(ActionType.requestContacts).putInt(ExtraKey.MESSENGER, messengerId).createVerifiedMessage();
    }

    /**
     * Asks for up to limit messages of a conversation, starting at offset.
     */
    public static BroadcastRequest messagesRequest(Messenger messenger, String idMessenger, int limit, int offset) throws InvalidSecretException {
        // limit and offset go out as given, with no range check.
        return new MessageBuilder(ActionType.requestMessages)
                .putInt(ExtraKey.MESSENGER, messenger.id())
                .putString(ExtraKey.ID_MESSENGER, idMessenger)
                .putInt(ExtraKey.LIMIT, limit)
                .putInt(ExtraKey.OFFSET, offset)
                .createVerifiedMessage();
    }

    /**
     * Asks the messenger to send a message to the contact or group idMessenger.
     */
    public static BroadcastRequest sendMessageRequest(Messenger messenger, String idMessenger, MessageType type, String data) throws InvalidSecretException {
        Message message = new Message(messenger.id(), idMessenger, null, true, type, data);
        // The message travels as a parcelable under MESSAGE and is rebuilt through
        // Message.CREATOR.
        return new MessageBuilder(ActionType.sendMessage).putParcelable(ExtraKey.MESSAGE, message).createVerifiedMessage();
    }
}
