package com.beldazo.messengerwidget;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.beldazo.messengerapi.api.MessengerApi;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.MessageType;
import com.beldazo.messengerapi.api.types.Messenger;

/**
 * Shows a text field in an overlay window to type a reply to the widget's conversation.
 * Enter sends the text, back closes the overlay.
 */
public class ReplyService extends Service implements View.OnKeyListener {

    /**
     * The overlay is added in onCreate, and recipientId is set later in onStartCommand.
     */
    private WindowManager windowManager = null;
    private String recipientId = null;
    private ViewGroup rootView = null;
    android.widget.EditText replyInput = null;

    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        showReplyOverlay();
    }

    @Override
    public void onDestroy() {

        // Removes the overlay at once so no window stays behind after the service stops.
        windowManager.removeViewImmediate(rootView);
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Each new start replaces the recipient, while the overlay made in onCreate stays.
        // A restart of the sticky service brings no intent and keeps the recipient.
        if (intent != null) recipientId = intent.getStringExtra(ExtraKey.ID_MESSENGER.getKey());

        return super.onStartCommand(intent, flags, startId);
    }

    private void showReplyOverlay() {

        rootView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.reply, null);
        replyInput = (android.widget.EditText) rootView.findViewById(R.id.text);
        replyInput.setOnKeyListener(this);

        if (WallpaperUtil.isWallpaperBright()) {
            rootView.setBackgroundResource(R.drawable.reply_box);
            replyInput.setBackgroundResource(R.drawable.edittext);
        }

        // Full width overlay at the bottom of the screen.
        WindowManager.LayoutParams lparams = new WindowManager.LayoutParams();
        // TYPE_PHONE draws over other apps and needs the overlay permission.
        lparams.type = WindowManager.LayoutParams.TYPE_PHONE;
        lparams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lparams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lparams.format = PixelFormat.TRANSPARENT;
        lparams.gravity = Gravity.BOTTOM;
        // No FLAG_NOT_FOCUSABLE, so the window can take focus and keyboard input.
        lparams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

        lparams.x = 0;
        lparams.y = 0;

        windowManager.addView(rootView, lparams);

        // Show keyboard once the view has been attached.
        rootView.post(new ShowKeyboardTask(this));
    }


    @Override
    public IBinder onBind(Intent intent) {

        return null; // Only started services.
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // Only ACTION_DOWN counts, so one press does not act twice with its key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            stopSelf();

        } else if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // The text is read after stopSelf because onDestroy runs only after this callback
            // returns.
            stopSelf();

            String text = replyInput.getText().toString();
            // Empty input sends nothing, and the overlay still closes.
            if (!text.isEmpty()) {
                try {
                    // Send text message.
                    MessengerApi.sendMessageRequest(Messenger.WHATSAPP, recipientId, MessageType.TEXT, text).send();

                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Other keys go on to normal editing.
            return false;
        }

        return true;
    }
}
