/*
 * Base receiver for broadcasts from the messenger app. onReceive passes any intent that has extras
 * to handleIntent. handleIntent first accepts a pending secret reply. Otherwise it checks the
 * bundle's hash against one computed with the stored secret before dispatching. Verified
 * broadcasts go to one of the optional inform callbacks by action type, or to the abstract
 * onAction for any other action. Shared state lives in MessengerApp preferences: the secret, the
 * id of the pending secret request, the waiting flag and the enabled flag.
 */
package com.beldazo.messengerapi.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.types.Messenger;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.constants.SettingKey;
import com.beldazo.messengerapi.api.util.IntentDumper;

public abstract class MessengerBroadcastReceiver
  extends BroadcastReceiver
{
  /**
   * Storing the secret also clears WAITING_FOR_SECRET, so a later requestSecret reply with the
   * same broadcast id no longer matches the check in handleIntent.
   */
  private void storeSecret(String secret)
  {
    MessengerApp.getPreferences().putString(SettingKey.SECRET, secret);
    MessengerApp.getPreferences().putBoolean(SettingKey.WAITING_FOR_SECRET, false);
  }
  
  /**
   * Any response other than SUCCESS to a requestAccess broadcast turns the enabled flag off.
   */
  private void updateEnabled(ResponseType responseType)
  {
    MessengerApp.getPreferences().putBoolean(SettingKey.ENABLED, responseType == ResponseType.SUCCESS);
  }
  
  protected abstract void onAction(long broadcastId, int requestActionId, ResponseType responseType, ActionType actionType, Bundle data);
  
  protected void onAppComponentVisible(String packageName, String className) {}
  
  protected void onConversationOpened(Messenger messenger, String idMessenger, String name) {}
  
  protected void onEmojiButtonPressed(Messenger messenger, String idMessenger, Rect rect) {}
  
  protected void onNewMessage(Messenger messenger, String idMessenger, Message message, boolean conversationOpened) {}
  
  @Override
  public void onReceive(Context context, Intent intent)
  {
    if (intent.getExtras() != null) {
      handleIntent(intent);
    }
  }
  
  public void handleIntent(Intent intent)
  {
    Bundle bundle = intent.getExtras();
    // A missing request action id, action or broadcast id defaults to -1; a missing action ends
    // handling below.
    int requestActionId = bundle.getInt(ExtraKey.REQUEST_ACTION_ID.getKey(), -1);
    int actionId = bundle.getInt(ExtraKey.ACTION.getKey(), -1);
    long broadcastId = bundle.getLong(ExtraKey.BROADCASTID.getKey(), -1L);
    String checkHash = bundle.getString(ExtraKey.CHECK_HASH.getKey(), null);
    String secret = MessengerApp.getPreferences().getString(SettingKey.SECRET);
    ResponseType responseType = ResponseType.fromInt(bundle.getInt(ExtraKey.RESPONSE_TYPE.getKey()));
    // the hash is computed over the extras without the sender package and the hash itself
    bundle.remove(ExtraKey.PKG.getKey());
    bundle.remove(ExtraKey.CHECK_HASH.getKey());
    String receivedText = "BROADCAST received " + IntentDumper.dumpIntent(intent);
    // Intents with another action string, or without an action id, are ignored; intent.getAction()
    // must be non-null here.
    if (!intent.getAction().equals(AppConstants.broadcastAction) || actionId == -1) {
      return;
    }
    // This secret-reply path runs before the hash check. It only takes effect when the bundle
    // carries a secret, its broadcast id equals the stored request id, and a secret is still
    // awaited.
    if ((actionId == ActionType.requestSecret.ordinal()) && (bundle.containsKey(ExtraKey.SECRET.getKey())) && (broadcastId == MessengerApp.getPreferences().getLong(SettingKey.SECRET_REQUEST_ID)) && (MessengerApp.getPreferences().getBoolean(SettingKey.WAITING_FOR_SECRET)))
    {
      storeSecret(bundle.getString(ExtraKey.SECRET.getKey()));
      return;
    }
    // Every other broadcast needs a stored, non-empty secret and a hash equal to
    // MessageBuilder.signBundle over the remaining extras, this app's package name and that
    // secret; otherwise the intent is dropped silently.
    if ((checkHash != null) && (secret != null) && (!secret.isEmpty()) && (checkHash.equals(MessageBuilder.signBundle(bundle, MessengerApp.getInstance().getPackageName(), secret))))
    {
      // requestAccess updates the enabled flag here and then still reaches onAction through the
      // default branch of the switch.
      if (actionId == ActionType.requestAccess.ordinal()) {
        updateEnabled(responseType);
      }
      // The four inform actions unpack their own extras. The default branch hands the bundle, with
      // the package and hash already removed, to onAction.
      switch (ActionType.fromInt(actionId))
      {
      default: 
        onAction(broadcastId, requestActionId, responseType, ActionType.fromInt(actionId), bundle);
        return;
      case informNewMessage: 
        onNewMessage(Messenger.fromInt(bundle.getInt(ExtraKey.MESSENGER.getKey())), bundle.getString(ExtraKey.ID_MESSENGER.getKey()), bundle.getParcelable(ExtraKey.MESSAGE.getKey()), bundle.getBoolean(ExtraKey.CONVERSATIONOPENED.getKey()));
        return;
      case informConversationOpened: 
        onConversationOpened(Messenger.fromInt(bundle.getInt(ExtraKey.MESSENGER.getKey())), bundle.getString(ExtraKey.ID_MESSENGER.getKey()), bundle.getString(ExtraKey.NAME.getKey()));
        return;
      case informEmojiButtonPressed: 
        onEmojiButtonPressed(Messenger.fromInt(bundle.getInt(ExtraKey.MESSENGER.getKey())), bundle.getString(ExtraKey.ID_MESSENGER.getKey()), bundle.getParcelable(ExtraKey.RECT.getKey()));
        return;
      case informAppComponentVisible: 
        onAppComponentVisible(bundle.getString(ExtraKey.PKG2.getKey()), bundle.getString(ExtraKey.CLASS.getKey()));
        return;
      }
    }
  }
}
