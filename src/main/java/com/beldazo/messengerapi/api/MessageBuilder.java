package com.beldazo.messengerapi.api;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.constants.SettingKey;
import com.beldazo.messengerapi.api.util.Hasher;
import com.beldazo.messengerapi.api.util.PackageUtils;
import com.beldazo.messengerapi.api.util.TamperCheck;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Creates message objects for the Broadcast Messenger.
 */
public class MessageBuilder {

    /**
     * Id sent under ExtraKey.BROADCASTID; a response built with the other constructors reuses it
     * to match its request.
     */
    private long broadcastId;
    /**
     * Holds every extra that is signed; the sender's package extra is added only in buildIntent,
     * so it is never part of the check hash.
     */
    private Bundle extras = new Bundle();
    /**
     * Appended after the data when signing; createVerifiedMessage refuses to build a signed
     * request when this is null or empty.
     */
    private String secret;
    /**
     * Prefixed to the signed data and used as the intent's target package when the app reports
     * itself as not enabled.
     */
    private String packageName;

    /**
     * Creates a new instance with the given action type.
     * A unique next broadcast id is created.
     *
     * @param actionType   action type
     */
    public MessageBuilder(ActionType actionType) {
        // Each call consumes and persists an id, so two builders never share one while the stored
        // counter survives.
        this.broadcastId = nextBroadcastId();
        // Read at construction, so a secret stored later is not seen by this builder.
        this.secret = MessengerApp.getPreferences().getString(SettingKey.SECRET);
        this.packageName = MessengerApp.getInstance().getPackageName();
        // The action goes out as its enum ordinal, so reordering ActionType changes what the
        // receiver reads.
        putInt(ExtraKey.ACTION, actionType.ordinal());
        putLong(ExtraKey.BROADCASTID, this.broadcastId);
    }

    /**
     * Creates a new instance with the given action type.
     *
     * @param actionType                   action type
     * @param broadcastId                  broadcast id
     * @param secret                       secret used for the check hash
     * @param receiverOrSenderPackageName  receiver or sender package name
     */
    public MessageBuilder(ActionType actionType, long broadcastId, String secret, String receiverOrSenderPackageName) {
        this.broadcastId = broadcastId;
        this.secret = secret;
        this.packageName = receiverOrSenderPackageName;
        // BROADCASTID is not put here; only the response constructor below adds it to the extras.
        putInt(ExtraKey.ACTION, actionType.ordinal());
    }

    /**
     * Creates a new instance with the given action type.
     *
     * @param responseType                 response type
     * @param actionType                   action type
     * @param broadcastId                  broadcast id
     * @param secret                       secret used for the check hash
     * @param receiverOrSenderPackageName  receiver or sender package name
     */
    public MessageBuilder(ResponseType responseType, ActionType actionType, long broadcastId, String secret, String receiverOrSenderPackageName) {
        this(actionType, broadcastId, secret, receiverOrSenderPackageName);

        // Put after the delegated constructor so the response carries the id of the request it
        // answers.
        putLong(ExtraKey.BROADCASTID, this.broadcastId);
        putInt(ExtraKey.RESPONSE_TYPE, responseType.ordinal());
    }

    /**
     * Creates a new instance with the given action type and without secret.
     *
     * @param responseType                 response type
     * @param actionType                   action type
     * @param broadcastId                  broadcast id
     * @param receiverOrSenderPackageName  receiver or sender package name
     */
    public MessageBuilder(ResponseType responseType, ActionType actionType, long broadcastId, String receiverOrSenderPackageName) {
        // With a null secret, createVerifiedMessage throws InvalidSecretException; only
        // createMessage works.
        this(responseType, actionType, broadcastId, null, receiverOrSenderPackageName);
    }

    /**
     * Returns the stored last id plus one and stores it back. 0 is skipped, so with a stored -1
     * the result is 1, not 0.
     */
    private long nextBroadcastId() {
        long nextId;
        // The class lock keeps concurrent builders in this process from reading the same last id.
        synchronized (MessageBuilder.class) {
            nextId = MessengerApp.getPreferences().getLong(SettingKey.LAST_BROADCAST_ID);
            nextId++;
            MessengerApp.getPreferences().putLong(SettingKey.LAST_BROADCAST_ID, nextId);
        }

        //when nextId is 0, generate another id
        return nextId == 0 ? nextBroadcastId() : nextId;
    }

    /**
     * Returns a signature for the bundles content.
     *
     * @param bundle                        bundle to sign
     * @param packageName                   package name put before the data
     * @param additionalAppSpecificIdentifier secret put after the data
     * @return hash of the prefix, the sorted keys with their values and the suffix
     */
    public static String signBundle(Bundle bundle, String packageName, String additionalAppSpecificIdentifier) {
        // Keys are sorted so the same contents give the same hash regardless of Bundle iteration
        // order.
        ArrayList<String> keySet = new ArrayList<>(bundle.keySet());
        Collections.sort(keySet);

        String dataText = "";

        for (String key : keySet) {
            // List values contribute only their key, so changing a list's items does not change
            // the hash.
            if (!(bundle.get(key) instanceof ArrayList)) {
                // A null value would throw here, so every signed extra must be non-null.
                dataText += key + bundle.get(key).toString();
            } else {
                dataText += key + "";
            }
        }

        // Example: package "p", extras {a=1, b=x} and secret "s" hash the text "pa1bxs".
        return Hasher.hash(packageName + dataText + additionalAppSpecificIdentifier);
    }

    /**
     * Adds a serializable value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putSerializable(ExtraKey key, Serializable value) {
        extras.putSerializable(key.getKey(), value);
        return this;
    }

    /**
     * Adds a parcelable value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putParcelable(ExtraKey key, Parcelable value) {
        extras.putParcelable(key.getKey(), value);
        return this;
    }

    /**
     * Adds a list of parcelable values to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putParcelableArrayList(ExtraKey key, ArrayList<? extends Parcelable> value) {
        extras.putParcelableArrayList(key.getKey(), value);
        return this;
    }

    /**
     * Adds a char value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putChar(ExtraKey key, char value) {
        extras.putChar(key.getKey(), value);
        return this;
    }

    /**
     * Adds a byte value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putByte(ExtraKey key, byte value) {
        extras.putByte(key.getKey(), value);
        return this;
    }

    /**
     * Adds a short value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putShort(ExtraKey key, short value) {
        extras.putShort(key.getKey(), value);
        return this;
    }

    /**
     * Adds a int value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putInt(ExtraKey key, int value) {
        extras.putInt(key.getKey(), value);
        return this;
    }

    /**
     * Adds a long value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putLong(ExtraKey key, long value) {
        extras.putLong(key.getKey(), value);
        return this;
    }

    /**
     * Adds a float value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putFloat(ExtraKey key, float value) {
        extras.putFloat(key.getKey(), value);
        return this;
    }

    /**
     * Adds a double value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putDouble(ExtraKey key, double value) {
        extras.putDouble(key.getKey(), value);
        return this;
    }

    /**
     * Adds a boolean value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putBoolean(ExtraKey key, boolean value) {
        extras.putBoolean(key.getKey(), value);
        return this;
    }

    /**
     * Adds a string value to the extras.
     *
     * @param key   the key
     * @param value the value
     * @return this object
     */
    public MessageBuilder putString(ExtraKey key, String value) {
        extras.putString(key.getKey(), value);
        return this;
    }

    private Intent buildIntent() {
        // The extras are cloned so later put calls on this builder do not alter an intent already
        // built.
        return new Intent(AppConstants.broadcastAction)
                .setPackage(MessengerApp.getInstance().isEnabled() ? AppConstants.packageName : packageName)
                .putExtras((Bundle)this.extras.clone())
                .putExtra(ExtraKey.PKG.getKey(), MessengerApp.getInstance().getPackageName());
    }

    /**
     * Returns a not signed broadcast request.
     *
     * @return broadcast request
     */
    public BroadcastRequest createMessage() {
        return new BroadcastRequest(broadcastId, buildIntent());
    }

    /**
     * Returns a signed broadcast request.
     *
     * @return broadcast request
     * @throws InvalidSecretException if no secret is set
     */
    public BroadcastRequest createVerifiedMessage() throws InvalidSecretException {
        // The hash covers the extras as they are now; extras added to the intent after this line
        // are outside it.
        String checkHash = signBundle(extras, packageName, secret);
        Intent intent = buildIntent().putExtra(ExtraKey.CHECK_HASH.getKey(), checkHash);

        // Runs after the intent is built; on mismatch or tampering the own process is ended before
        // any request is returned.
        if (!PackageUtils.getSignatureHash(AppConstants.packageName).equals(AppConstants.extraKey) || TamperCheck.isTampered()) {
            // signature mismatch or tampering detected: kill the own process
            android.os.Process.killProcess(android.os.Process.myPid());
            throw new NullPointerException();
        }

        // Checked after signing, so a missing secret still costs one hash before the exception.
        if (this.secret == null || this.secret.isEmpty()) {
            throw new InvalidSecretException();
        }

        return new BroadcastRequest(broadcastId, intent);
    }


}
