/*
 * Supplies the rows of one widget's message list. onDataSetChanged starts a load through
 * loadMessages unless one is running, and the result comes back in onResult. onResult reverses the
 * list, samples the wallpaper for darkTheme and stores the messages with setMessages, which asks
 * the widget host to refresh the list. The loading and dataReady flags keep that refresh from
 * starting another load: they stay set until the host asks for a row in getViewAt, or counts an
 * empty list in getCount. A failed or unsent request clears them at once. Each row is a
 * row_message layout showing either the incoming or the outgoing bubble.
 */
package com.beldazo.messengerwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.beldazo.messengerapi.api.Message;
import com.beldazo.messengerapi.api.MessengerApi;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.types.Messenger;
import com.beldazo.messengerapi.api.constants.ResponseType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

class MessageListFactory implements RemoteViewsService.RemoteViewsFactory, ResultCallback {

    private int widgetId;
    private Context context;
    /**
     * Used in getViewAt to swap the four-digit year for its two-digit form.
     */
    private DateFormat shortYearFormat = new SimpleDateFormat("yy");
    private DateFormat yearFormat = new SimpleDateFormat("yyyy");
    private List<Message> messages = new ArrayList<Message>();
    private int textColorIn = 0, textColorOut = 0;
    /**
     * loading is true from the start of a load until the loaded rows are shown or the load fails,
     * and dataReady marks that the result has arrived. darkTheme is recomputed on each successful
     * result.
     */
    private boolean darkTheme = false, loading = false, dataReady = false;


    public MessageListFactory(Context context, Intent intent) {
        this.context = context;
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        textColorOut = context.getResources().getColor(R.color.msg_out_text_color);
        textColorIn = context.getResources().getColor(R.color.msg_in_text_color);
    }

    private void setMessages(ArrayList<Message> messages) {

        this.messages = messages;

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        // This makes the host call onDataSetChanged again; loading is still true then, so no
        // second request is sent.
        awm.notifyAppWidgetViewDataChanged(widgetId, R.id.list);

        dataReady = true;
    }

    @Override
    public void onCreate() {
        // Nothing to set up, messages are loaded in onDataSetChanged().
    }

    private void loadMessages() {

        Log.i("widget", "load messages");

        String contactId = WidgetPreferences.loadContactId(widgetId);

        try {
            // Request the messages of the widget's conversation.
            MessengerClient.register(this, MessengerApi.messagesRequest(Messenger.WHATSAPP, contactId, 100, 0).send().getId(), this);

        } catch (final Exception e) {
            e.printStackTrace();
            // Nothing was sent, so the next data change may load again.
            resetLoadState();
        }
    }

    @Override
    public void onDestroy() {
        messages.clear();
        MessengerClient.unregister(this); // Remove callbacks.
    }

    @Override
    public int getCount() {

        // No row is asked for when the loaded list is empty, so it counts as displayed here.
        if (loading && dataReady && messages.isEmpty()) resetLoadState();
        return messages.size();
    }

    private void resetLoadState() {
        dataReady = false;
        loading = false;
    }

    @Override
    public RemoteViews getViewAt(int position) {

        // Once the loaded messages are displayed, the next data change may load again.
        if (loading && dataReady) resetLoadState();

        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.row_message);

        if (hasMessageAt(position)) {
            Message m = messages.get(position);
            // getCreated is taken as seconds, and multiplying by the long 1000L keeps the product
            // in long arithmetic. For example, 3,000,000 s gives 3,000,000,000 ms, which is above
            // the int maximum.
            Date date = new Date(m.getCreated()*1000L);

            // The time and the abbreviated date with year are formatted separately and joined with
            // a space.
            String datetime = (DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME)+" "+DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_ALL));
            // Shorten the four digit year to two digits.
            datetime = datetime.replaceAll(yearFormat.format(date), shortYearFormat.format(date));

            String text;
            // TEXT messages show their data as is; any other type is prefixed with its enum name,
            // so a message of type T with data d reads "[T] d".
            switch (m.getType()) {
                case TEXT:
                    text = m.getData();
                    break;
                default:
                    text = "[" + m.getType().name() + "] " + m.getData();
                    break;
            }

            int bgIn = darkTheme ? R.drawable.msg_bubble_incoming_dark : R.drawable.msg_bubble_incoming;
            int bgOut = darkTheme ? R.drawable.msg_bubble_outgoing_dark : R.drawable.msg_bubble_outgoing;
            // Both bubbles share one text color: textColorOut when darkTheme is set, textColorIn
            // otherwise. darkTheme is true when the wallpaper counted as bright.
            int textClr = darkTheme ? textColorOut : textColorIn;

            rv.setInt(R.id.rl_speechbubble_in, "setBackgroundResource", bgIn);
            rv.setInt(R.id.rl_speechbubble_out, "setBackgroundResource", bgOut);

            rv.setTextColor(R.id.tv_speechbubble_in, textClr);
            rv.setTextColor(R.id.tv_speechbubble_in_datetime, textClr);
            rv.setTextColor(R.id.tv_speechbubble_in_groupcontact, textClr);

            rv.setTextColor(R.id.tv_speechbubble_out, textClr);
            rv.setTextColor(R.id.tv_speechbubble_out_datetime, textClr);
            rv.setTextColor(R.id.tv_speechbubble_out_groupcontact, textClr);

            // Only the bubble for the message's direction is visible, and its group contact line
            // appears only when getGroupContact is not null.
            if (m.isOutgoing()) {
                rv.setViewVisibility(R.id.rl_speechbubble_in, View.GONE);
                rv.setViewVisibility(R.id.rl_speechbubble_out, View.VISIBLE);
                rv.setTextViewText(R.id.tv_speechbubble_out, text);
                rv.setTextViewText(R.id.tv_speechbubble_out_datetime, datetime);
                rv.setViewVisibility(R.id.tv_speechbubble_out_groupcontact, View.GONE);

                if (m.getGroupContact()!=null) {
                    rv.setViewVisibility(R.id.tv_speechbubble_out_groupcontact, View.VISIBLE);
                    rv.setTextViewText(R.id.tv_speechbubble_out_groupcontact, m.getGroupContact());
                }

            } else {
                rv.setViewVisibility(R.id.rl_speechbubble_out, View.GONE);
                rv.setViewVisibility(R.id.rl_speechbubble_in, View.VISIBLE);
                rv.setTextViewText(R.id.tv_speechbubble_in, text);
                rv.setTextViewText(R.id.tv_speechbubble_in_datetime, datetime);
                rv.setViewVisibility(R.id.tv_speechbubble_in_groupcontact, View.GONE);

                if (m.getGroupContact()!=null) {
                    rv.setViewVisibility(R.id.tv_speechbubble_in_groupcontact, View.VISIBLE);
                    rv.setTextViewText(R.id.tv_speechbubble_in_groupcontact, m.getGroupContact());
                }
            }

        } else {
            rv = null;
        }

        return rv;
    }

    private boolean hasMessageAt(int position) {

        // Positions past the end, an empty or null list and null entries all count as missing,
        // which makes getViewAt return null.
        if (messages==null || messages.isEmpty() || position>=messages.size() || messages.get(position)==null) return false;
        return true;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Shown while a row is not ready yet.
        return new RemoteViews(context.getPackageName(), R.layout.row_pleasewait);
    }

    @Override
    public int getViewTypeCount() {

        // All rows use row_message; the row_pleasewait loading view is not counted here.
        return 1;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public boolean hasStableIds() {

        return true;
    }

    @Override
    public void onDataSetChanged() {

        Log.i("widget", "onDataSetChanged");

        // Start a new load only if none is running.
        if (!loading) {
            // Set before the request goes out, so a refresh triggered while it is running is
            // ignored.
            loading = true;
            loadMessages();
        }
    }

    @Override
    public void onResult(long receiverID, int requestID, final ResponseType responseType, final ActionType actionType, final Bundle data) {

        if (responseType==ResponseType.SUCCESS) {
            final ArrayList<Message> messages = Message.getMessagesFromBundle(data);
            Log.i("widget", "messages received");

            darkTheme = WallpaperUtil.isWallpaperBright();
            Log.i("bright", "" + darkTheme);

            // Reversed in place, so the last message of the bundle becomes row 0.
            Collections.reverse(messages);
            setMessages(messages);

        } else {
            // A failed response clears the flags so the next data change retries.
            resetLoadState();
        }
    }
}
