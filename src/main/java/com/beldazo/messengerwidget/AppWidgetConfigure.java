/*
 * Configuration activity for a new widget: it makes sure the messenger API is usable, lets the
 * user pick one contact and stores that contact for the widget. onCreate branches on install and
 * registration state, and a registration result arrives in onResult, which opens the
 * ContactPickerDialog on success. The dialog hands its selection to onMapReady. That saves the
 * contact under widgetId, renders the widget through AppWidgetProvider.updateWidget and returns
 * RESULT_OK with the widget id.
 */
package com.beldazo.messengerwidget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.lib.core.DialogBuilder;
import com.beldazo.messengerapi.api.MessengerApi;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerwidget.cache.BitmapCache;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppWidgetConfigure extends Activity implements DialogInterface.OnClickListener, ResultCallback, DataReadyListener {

    private int widgetId;
    private BitmapCache cache = new BitmapCache();
    private String contactName, contactKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            widgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // Reporting cancellation first means any exit other than saveWidgetAndFinish, such as back
        // or a failed registration, leaves the host with RESULT_CANCELED.
        setResult(RESULT_CANCELED);

        // An installed but unregistered API registers first and reaches the picker through
        // onResult, and a registered one goes straight to the picker; the install prompt appears
        // only when neither applies and the API is not available.
        if (MessengerApi.isInstalled() && !MessengerApi.isRegistered()) {
            startLogin();

        } else if (MessengerApi.isRegistered()) {
            showContactPicker();

        } else if (!MessengerApi.isAvailable()) {
            new DialogBuilder(this).setMessageRes(R.string.messengerapimissing).setPositiveButton(android.R.string.ok, this).getDialog().show();
        }
    }


    private void startLogin() {
        try {
            MessengerClient.register(this, MessengerApi.registrationRequest().send().getId(), this);

        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void showContactPicker() {
        new ContactPickerDialog(this, cache, null).setListener(this).show();
    }

    @Override
    protected void onDestroy() {
        // The cache is shared with the picker dialog, so it is cleared here when the activity goes
        // away.
        cache.clear();
        super.onDestroy();
    }

    private void finishWithoutSaving() {
        finish();
    }

    private void saveWidgetAndFinish() {

        // It is the responsibility of the configuration activity to update the app widget.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

        // Save conversation data in preferences.
        WidgetPreferences.saveContactId(widgetId, contactKey);
        WidgetPreferences.saveContactName(widgetId, contactName);

        // Runs after both saves because updateWidget reads the contact id and name back from
        // WidgetPreferences.
        AppWidgetProvider.updateWidget(this, appWidgetManager, widgetId);

        // Make sure we pass back the original appWidgetId
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    @Override
    public void onMapReady(HashMap<String, String> map) {
        // Only the first selected contact is used.
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();

        // An empty map, as sent when Done is pressed with nothing chosen, finishes with the
        // canceled result set in onCreate.
        if (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            this.contactKey = entry.getKey();
            this.contactName = entry.getValue();

            saveWidgetAndFinish();

        } else {
            finishWithoutSaving();
        }
    }


    @Override
    public void onResult(long receiverID, int requestID, ResponseType responseType, ActionType actionType, Bundle data) {

        if (responseType == ResponseType.SUCCESS) {
            showContactPicker();

        } else {
            finishWithoutSaving();
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MessengerApi.requestInstall();
    }
}
