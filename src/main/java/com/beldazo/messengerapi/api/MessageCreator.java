package com.beldazo.messengerapi.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds messages from parcels for Message.CREATOR.
 */
class MessageCreator implements Parcelable.Creator<Message> {

    @Override
    public Message createFromParcel(Parcel parcel) {
        // Message's parcel constructor is private, so an empty message is filled instead.
        Message message = new Message(0, null, null, false, null, null);
        // Parcel reads follow write order, so this read and Message's write have to change
        // together.
        message.readFromParcel(parcel);
        return message;
    }

    @Override
    public Message[] newArray(int size) {
        return new Message[size];
    }
}
