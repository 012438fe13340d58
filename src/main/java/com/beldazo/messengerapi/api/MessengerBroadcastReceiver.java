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
  private void storeSecret(String paramString)
  {
    MessengerApp.getPreferences().putString(SettingKey.SECRET, paramString);
    MessengerApp.getPreferences().putBoolean(SettingKey.WAITING_FOR_SECRET, false);
  }
  
  private void updateEnabled(ResponseType paramResponseType)
  {
    MessengerApp.getPreferences().putBoolean(SettingKey.ENABLED, paramResponseType == ResponseType.SUCCESS);
  }
  
  protected abstract void onAction(long paramLong, int paramInt, ResponseType paramResponseType, ActionType paramActionType, Bundle paramBundle);
  
  protected void onAppComponentVisible(String paramString1, String paramString2) {}
  
  protected void onConversationOpened(Messenger paramMessengerType, String paramString1, String paramString2) {}
  
  protected void onEmojiButtonPressed(Messenger paramMessengerType, String paramString, Rect paramRect) {}
  
  protected void onNewMessage(Messenger paramMessengerType, String paramString, Message paramMessage, boolean paramBoolean) {}
  
  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    if (paramIntent.getExtras() != null) {
      handleIntent(paramIntent);
    }
  }
  
  public void handleIntent(Intent paramIntent)
  {
    Bundle localBundle = paramIntent.getExtras();
    int requestActionId = localBundle.getInt(ExtraKey.REQUEST_ACTION_ID.getKey(), -1);
    int actionId = localBundle.getInt(ExtraKey.ACTION.getKey(), -1);
    long broadcastId = localBundle.getLong(ExtraKey.BROADCASTID.getKey(), -1L);
    String checkHash = localBundle.getString(ExtraKey.CHECK_HASH.getKey(), null);
    String secret = MessengerApp.getPreferences().getString(SettingKey.SECRET);
    ResponseType localResponseType = ResponseType.fromInt(localBundle.getInt(ExtraKey.RESPONSE_TYPE.getKey()));
    // the hash is computed over the extras without the sender package and the hash itself
    localBundle.remove(ExtraKey.PKG.getKey());
    localBundle.remove(ExtraKey.CHECK_HASH.getKey());
    String receivedText = "BROADCAST received " + IntentDumper.dumpIntent(paramIntent);
    if (!paramIntent.getAction().equals(AppConstants.broadcastAction) || actionId == -1) {
      return;
    }
    if ((actionId == ActionType.requestSecret.ordinal()) && (localBundle.containsKey(ExtraKey.SECRET.getKey())) && (broadcastId == MessengerApp.getPreferences().getLong(SettingKey.SECRET_REQUEST_ID)) && (MessengerApp.getPreferences().getBoolean(SettingKey.WAITING_FOR_SECRET)))
    {
      String secretText = "secret received " + paramIntent.toString();
      storeSecret(localBundle.getString(ExtraKey.SECRET.getKey()));
      return;
    }
    if ((checkHash != null) && (secret != null) && (!secret.isEmpty()) && (checkHash.equals(MessageBuilder.signBundle(localBundle, MessengerApp.getInstance().getPackageName(), secret))))
    {
      if (actionId == ActionType.requestAccess.ordinal()) {
        updateEnabled(localResponseType);
      }
      switch (ActionType.fromInt(actionId))
      {
      default: 
        onAction(broadcastId, requestActionId, localResponseType, ActionType.fromInt(actionId), localBundle);
        return;
      case informNewMessage: 
        onNewMessage(Messenger.fromInt(localBundle.getInt(ExtraKey.MESSENGER.getKey())), localBundle.getString(ExtraKey.ID_MESSENGER.getKey()), (Message)localBundle.getParcelable(ExtraKey.MESSAGE.getKey()), localBundle.getBoolean(ExtraKey.CONVERSATIONOPENED.getKey()));
        return;
      case informConversationOpened: 
        onConversationOpened(Messenger.fromInt(localBundle.getInt(ExtraKey.MESSENGER.getKey())), localBundle.getString(ExtraKey.ID_MESSENGER.getKey()), localBundle.getString(ExtraKey.NAME.getKey()));
        return;
      case informEmojiButtonPressed: 
        onEmojiButtonPressed(Messenger.fromInt(localBundle.getInt(ExtraKey.MESSENGER.getKey())), localBundle.getString(ExtraKey.ID_MESSENGER.getKey()), (Rect)localBundle.getParcelable(ExtraKey.RECT.getKey()));
        return;
      case informAppComponentVisible: 
        onAppComponentVisible(localBundle.getString(ExtraKey.PKG2.getKey()), localBundle.getString(ExtraKey.CLASS.getKey()));
        return;
      }
    }
  }
}
