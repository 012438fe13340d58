package com.beldazo.messengerapi.api;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.MessageType;

import java.util.ArrayList;

public class Message
  implements Parcelable
{
  public static final Parcelable.Creator<Message> CREATOR = new MessageCreator();
  private String data;
  private long id = -1L;
  private String idMessenger;
  private String groupContact;
  private int messenger;
  private MessageType type;
  private long created;
  private boolean outgoing;
  
  public Message(int paramInt, String paramString1, String paramString2, boolean paramBoolean, MessageType paramMessageType, String paramString)
  {
    this.messenger = paramInt;
    this.data = paramString;
    this.type = paramMessageType;
    this.outgoing = paramBoolean;
    this.idMessenger = paramString1;
    this.groupContact = paramString2;
  }
  
  public Message(long paramLong, String paramString1, int paramInt, String paramString2, MessageType paramMessageType, boolean paramBoolean, long paramLong1, String paramString3)
  {
    this.id = paramLong;
    this.idMessenger = paramString1;
    this.messenger = paramInt;
    this.data = paramString2;
    this.type = paramMessageType;
    this.outgoing = paramBoolean;
    this.created = paramLong1;
    this.groupContact = paramString3;
  }
  
  private Message(Parcel paramParcel)
  {
    readFromParcel(paramParcel);
  }
  
  public Message(Message paramMessage)
  {
    this.id = paramMessage.id;
    this.idMessenger = paramMessage.idMessenger;
    this.messenger = paramMessage.messenger;
    this.data = paramMessage.data;
    this.type = paramMessage.type;
    this.outgoing = paramMessage.outgoing;
    this.created = paramMessage.created;
    this.groupContact = paramMessage.groupContact;
  }
  
  public static ArrayList<Message> getMessagesFromBundle(Bundle paramBundle)
  {
    return paramBundle.getParcelableArrayList(ExtraKey.MESSAGES.getKey());
  }
  
  @Override
  public int describeContents()
  {
    return 0;
  }
  
  public String getData()
  {
    return this.data;
  }
  
  public long getCreated()
  {
    return this.created;
  }
  
  public String getGroupContact()
  {
    return this.groupContact;
  }
  
  public long getId()
  {
    return this.id;
  }
  
  public String getIdMessenger()
  {
    return this.idMessenger;
  }
  
  public int getMessenger()
  {
    return this.messenger;
  }
  
  public MessageType getType()
  {
    return this.type;
  }
  
  public boolean isOutgoing()
  {
    return this.outgoing;
  }
  
  public boolean isSpecialType()
  {
    return (this.type == MessageType.LOCATION) || (this.type == MessageType.CONTACT) || (this.type == MessageType.UNKNOWN)
        || (this.outgoing && ((this.type == MessageType.AUDIO) || (this.type == MessageType.VIDEO)));
  }
  
  public void readFromParcel(Parcel paramParcel)
  {
    this.id = paramParcel.readLong();
    this.idMessenger = paramParcel.readString();
    this.messenger = paramParcel.readInt();
    this.data = paramParcel.readString();
    this.type = MessageType.fromInt(paramParcel.readInt());
    this.outgoing = paramParcel.readByte() == 1;
    this.created = paramParcel.readLong();
    this.groupContact = paramParcel.readString();
  }
  
  public void setData(String paramString)
  {
    this.data = paramString;
  }
  
  public void setGroupContact(String paramString)
  {
    this.groupContact = paramString;
  }
  
  public void setId(long paramLong)
  {
    this.id = paramLong;
  }
  
  public void setIdMessenger(String paramString)
  {
    this.idMessenger = paramString;
  }
  
  @Override
  public String toString()
  {
    return String.format("id %d idmessenger %s messenger %d data %s type %d out %d created %d groupcontact %s", new Object[] { Long.valueOf(this.id), this.idMessenger, Integer.valueOf(this.messenger), this.data, Integer.valueOf(this.type.ordinal()), Integer.valueOf(this.outgoing ? 1 : 0), Long.valueOf(this.created), this.groupContact });
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeLong(this.id);
    paramParcel.writeString(this.idMessenger);
    paramParcel.writeInt(this.messenger);
    paramParcel.writeString(this.data);
    paramParcel.writeInt(this.type.ordinal());
    paramParcel.writeByte((byte)(this.outgoing ? 1 : 0));
    paramParcel.writeLong(this.created);
    paramParcel.writeString(this.groupContact);
  }
}
