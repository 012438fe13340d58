/*
 * Carries one messenger message between processes as a Parcelable. The constructors and setters
 * fill its eight fields, and writeToParcel flattens them in a fixed order. readFromParcel, reached
 * through the private Parcel constructor, reads them back in that same order. Lists of messages
 * are read back out of a Bundle with getMessagesFromBundle. The type crosses the parcel as its
 * enum ordinal and is rebuilt with MessageType.fromInt, so sender and receiver must share the same
 * MessageType declaration order.
 */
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
  /**
   * -1 marks a message without an id; the six-argument constructor keeps it, while the
   * eight-argument constructor, the copy constructor, setId and readFromParcel replace it.
   */
  private long id = -1L;
  private String idMessenger;
  private String groupContact;
  private int messenger;
  private MessageType type;
  private long created;
  private boolean outgoing;
  
  /**
   * Leaves id at -1 and created at 0; every other field comes from the arguments.
   */
  public Message(int messenger, String idMessenger, String groupContact, boolean outgoing, MessageType type, String data)
  {
    this.messenger = messenger;
    this.data = data;
    this.type = type;
    this.outgoing = outgoing;
    this.idMessenger = idMessenger;
    this.groupContact = groupContact;
  }
  
  public Message(long id, String idMessenger, int messenger, String data, MessageType type, boolean outgoing, long created, String groupContact)
  {
    this.id = id;
    this.idMessenger = idMessenger;
    this.messenger = messenger;
    this.data = data;
    this.type = type;
    this.outgoing = outgoing;
    this.created = created;
    this.groupContact = groupContact;
  }
  
  private Message(Parcel parcel)
  {
    readFromParcel(parcel);
  }
  
  /**
   * Copies field by field; the String fields end up as shared references, which Strings allow
   * because they are immutable.
   */
  public Message(Message message)
  {
    this.id = message.id;
    this.idMessenger = message.idMessenger;
    this.messenger = message.messenger;
    this.data = message.data;
    this.type = message.type;
    this.outgoing = message.outgoing;
    this.created = message.created;
    this.groupContact = message.groupContact;
  }
  
  /**
   * Following Bundle.getParcelableArrayList, returns null when nothing is stored under the
   * MESSAGES key.
   */
  public static ArrayList<Message> getMessagesFromBundle(Bundle bundle)
  {
    return bundle.getParcelableArrayList(ExtraKey.MESSAGES.getKey());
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
  
  /**
   * True for LOCATION, CONTACT and UNKNOWN in either direction, and for AUDIO or VIDEO only when
   * outgoing; for example an incoming AUDIO message gives false and an outgoing one gives true.
   */
  public boolean isSpecialType()
  {
    return (this.type == MessageType.LOCATION) || (this.type == MessageType.CONTACT) || (this.type == MessageType.UNKNOWN)
        || (this.outgoing && ((this.type == MessageType.AUDIO) || (this.type == MessageType.VIDEO)));
  }
  
  /**
   * Must read in exactly the order writeToParcel writes: long, string, int, string, int, byte,
   * long, string. A mismatch shifts every later field, and outgoing becomes true only for byte
   * value 1.
   */
  public void readFromParcel(Parcel parcel)
  {
    this.id = parcel.readLong();
    this.idMessenger = parcel.readString();
    this.messenger = parcel.readInt();
    this.data = parcel.readString();
    this.type = MessageType.fromInt(parcel.readInt());
    this.outgoing = parcel.readByte() == 1;
    this.created = parcel.readLong();
    this.groupContact = parcel.readString();
  }
  
  public void setData(String data)
  {
    this.data = data;
  }
  
  public void setGroupContact(String groupContact)
  {
    this.groupContact = groupContact;
  }
  
  public void setId(long id)
  {
    this.id = id;
  }
  
  public void setIdMessenger(String idMessenger)
  {
    this.idMessenger = idMessenger;
  }
  
  @Override
  public String toString()
  {
    // Prints type as its ordinal and outgoing as 1 or 0, the same encoding the parcel uses; type
    // must be non-null because its ordinal is taken.
    return String.format("id %d idmessenger %s messenger %d data %s type %d out %d created %d groupcontact %s", this.id, this.idMessenger, this.messenger, this.data, this.type.ordinal(), this.outgoing ? 1 : 0, this.created, this.groupContact);
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeLong(this.id);
    parcel.writeString(this.idMessenger);
    parcel.writeInt(this.messenger);
    parcel.writeString(this.data);
    // Writing the ordinal ties the parcel format to the declaration order of MessageType.
    parcel.writeInt(this.type.ordinal());
    parcel.writeByte((byte)(this.outgoing ? 1 : 0));
    parcel.writeLong(this.created);
    parcel.writeString(this.groupContact);
  }
}
