/*
 * Writes a Message to a Parcel and reads it back through CREATOR, comparing the two by toString.
 */
package com.beldazo.messengerapi.api;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.beldazo.messengerapi.api.constants.MessageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messageSurvivesParcel() {
        Message message = new Message(7L, "123@host", 0, "hi", MessageType.AUDIO, true, 99L, "group");
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed, or the read would start after the written data.
        parcel.setDataPosition(0);
        assertEquals(message.toString(), Message.CREATOR.createFromParcel(parcel).toString());
    }
}
