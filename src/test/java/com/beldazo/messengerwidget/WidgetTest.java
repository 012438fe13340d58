/*
 * Runs the placed widget in Robolectric from several sides: the provider's update, which fills the
 * title from the per-widget store and picks its text color from the wallpaper; the message list
 * factory, which loads, shows an answer oldest first and loads again after a failed answer; the
 * reply service, which sends on Enter with text and stops on Enter or Back; and deletion of a
 * widget's store. setUp runs before each test, and the load counter reads the shared log under the
 * "widget" tag, so its counts include every load logged so far.
 */
package com.beldazo.messengerwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.beldazo.messengerapi.api.Message;
import com.beldazo.messengerapi.api.MessengerAnswers;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.MessageType;
import com.beldazo.messengerapi.api.constants.ResponseType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;

/**
 * The placed widget: its view, its message list, the reply overlay and its removal.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Each test starts with the secret granted and a black wallpaper; the first test's opening
        // asserts show that black yields the light text color.
        MessengerAnswers.grantSecret("secret");
        WallpaperShadow.wallpaper = new ColorDrawable(Color.BLACK);
    }

    /**
     * Runs a real update for the id on every call and then reads the contact view from what the
     * shadow manager holds, so a wallpaper change between two calls shows up in the returned
     * view's color.
     */
    private TextView title(int widgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        AppWidgetProvider.updateWidget(context, manager, widgetId);
        return (TextView) shadowOf(manager).getViewFor(widgetId).findViewById(R.id.contact);
    }

    @Test
    public void updateShowsSavedContactAndFollowsWallpaper() {
        // Binds id 11 to the provider first, so the shadow manager has a widget for title() to
        // read back after the update.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(11, new ComponentName(context, AppWidgetProvider.class));
        WidgetPreferences.saveContactId(11, "4911@s");
        WidgetPreferences.saveContactName(11, "Anna");

        TextView title = title(11);
        assertEquals("Anna", title.getText().toString());
        assertEquals(context.getColor(R.color.text_light), title.getCurrentTextColor());

        // FLAG_NO_CREATE only finds an existing PendingIntent, so a result here shows the update
        // registered a reply service intent under request code 11, the widget id; its saved extra
        // must carry the saved contact id "4911@s".
        PendingIntent reply = PendingIntent.getService(context, 11, new Intent(context, ReplyService.class), PendingIntent.FLAG_NO_CREATE);
        assertEquals("4911@s", shadowOf(reply).getSavedIntent().getStringExtra(ExtraKey.ID_MESSENGER.getKey()));

        // A white wallpaper switches the title to the dark text color, where black gave the light
        // one.
        WallpaperShadow.wallpaper = new ColorDrawable(Color.WHITE);
        assertEquals(context.getColor(R.color.text_dark), title(11).getCurrentTextColor());
        // No wallpaper picture at all counts as dark.
        WallpaperShadow.wallpaper = null;
        assertEquals(context.getColor(R.color.text_light), title(11).getCurrentTextColor());
    }

    /**
     * Counts log entries under the tag "widget" whose text is exactly "load messages", the marker
     * the tests count as one load each.
     */
    private static int loads() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("widget")) {
            if (item.msg.equals("load messages")) count++;
        }
        return count;
    }

    /**
     * Applies the factory's RemoteViews for one position into a fresh FrameLayout, so the row's
     * child views exist and can be found by id.
     */
    private View row(MessageListFactory factory, int position) {
        RemoteViews views = factory.getViewAt(position);
        return views.apply(context, new FrameLayout(context));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void messageListShowsAnsweredMessages() {
        WidgetPreferences.saveContactId(12, "4911@s");
        MessageListFactory factory = new MessageListFactory(context, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12));
        factory.onCreate();
        // onCreate followed by one data change starts exactly one load.
        factory.onDataSetChanged();
        assertEquals(1, loads());

        // The answer lists the newest first; the widget shows it oldest first.
        ArrayList<Message> messages = new ArrayList<>();
        messages.add(new Message(0, "4911@s", null, true, MessageType.AUDIO, "voice.ogg"));
        messages.add(new Message(0, "4911@s", "Bernd", false, MessageType.TEXT, "Hello"));
        Bundle data = new Bundle();
        data.putParcelableArrayList(ExtraKey.MESSAGES.getKey(), messages);
        // Registers the factory as receiver for request id 501 and answers that id with success;
        // the two messages arrive newest first, so getCount becomes 2 and the order is reversed in
        // the rows.
        MessengerClient.register(factory, 501, factory);
        MessengerAnswers.send(ActionType.requestMessages, ResponseType.SUCCESS, 501, 0, data);
        assertEquals(2, factory.getCount());

        // Row 0 is the second message of the answer: incoming, so only the incoming bubble shows,
        // with its text "Hello" and the sender line "Bernd".
        View in = row(factory, 0);
        assertEquals(View.VISIBLE, in.findViewById(R.id.rl_speechbubble_in).getVisibility());
        assertEquals(View.GONE, in.findViewById(R.id.rl_speechbubble_out).getVisibility());
        assertEquals("Hello", text(in, R.id.tv_speechbubble_in));
        assertEquals("Bernd", text(in, R.id.tv_speechbubble_in_groupcontact));

        // Row 1 is the first message of the answer: outgoing audio, shown as its type in brackets
        // before the file name, "[AUDIO] voice.ogg", with the outgoing group contact line hidden.
        View out = row(factory, 1);
        assertEquals(View.VISIBLE, out.findViewById(R.id.rl_speechbubble_out).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.rl_speechbubble_in).getVisibility());
        assertEquals("[AUDIO] voice.ogg", text(out, R.id.tv_speechbubble_out));
        assertEquals(View.GONE, out.findViewById(R.id.tv_speechbubble_out_groupcontact).getVisibility());
        factory.onDestroy();
    }

    @Test
    public void failedAnswerLetsNextDataChangeLoadAgain() {
        // No onCreate here; two data changes in a row both log a load, giving a count of 2.
        MessageListFactory factory = new MessageListFactory(context, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 13));
        factory.onDataSetChanged();
        // The request was not sent (the signature check stops it here), so a data change loads again.
        factory.onDataSetChanged();
        assertEquals(2, loads());

        // An ERROR answer for request 502 also lets the next data change load again, raising the
        // count to 3.
        MessengerClient.register(factory, 502, factory);
        MessengerAnswers.send(ActionType.requestMessages, ResponseType.ERROR, 502, 0, null);
        factory.onDataSetChanged();
        assertEquals(3, loads());
        factory.onDestroy();
    }

    /**
     * Starts the reply service with the contact id, idles the main looper so the service finishes
     * its start work, then types the text into replyInput and sends a single key-down of the given
     * key; the service is returned so the caller can check how it stopped.
     */
    private static ReplyService reply(String text, int keyCode) {
        Intent intent = new Intent().putExtra(ExtraKey.ID_MESSENGER.getKey(), "4911@s");
        ServiceController<ReplyService> controller = Robolectric.buildService(ReplyService.class, intent).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ReplyService service = controller.get();
        service.replyInput.setText(text);
        service.replyInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return service;
    }

    @Test
    public void replyEnterSendsAndCloses() {
        // Enter with text stops the service; the send path is shown by the process being marked
        // killed.
        assertTrue(shadowOf(reply("Hi", KeyEvent.KEYCODE_ENTER)).isStoppedBySelf());
        // The send stops at the signature check, which ends the process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void replyEmptyEnterAndBackCloseWithoutSending() {
        // Empty text with Enter, and text with Back, both stop the service without reaching the
        // send path, as the process is not marked killed.
        assertTrue(shadowOf(reply("", KeyEvent.KEYCODE_ENTER)).isStoppedBySelf());
        assertTrue(shadowOf(reply("Hi", KeyEvent.KEYCODE_BACK)).isStoppedBySelf());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // A restart of the sticky service brings no intent.
        Robolectric.buildService(ReplyService.class).create().get().onStartCommand(null, 0, 1);
    }

    @Test
    public void removingWidgetDeletesItsStore() {
        // Saving a name for id 14 creates the store named "widget_14".
        WidgetPreferences.saveContactName(14, "Anna");
        // Waits for the pending write of the store.
        context.getSharedPreferences("widget_14", Context.MODE_PRIVATE).edit().commit();
        // The file Android keeps for the SharedPreferences store "widget_14" under the app's data
        // directory.
        File store = new File(context.getApplicationInfo().dataDir, "shared_prefs/widget_14.xml");
        assertTrue(store.exists());

        // A deleted broadcast for id 14, passed straight to onReceive, must remove the store file
        // itself, not only empty it.
        Intent deleted = new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 14);
        new AppWidgetProvider().onReceive(context, deleted);
        assertFalse(store.exists());
    }
}
