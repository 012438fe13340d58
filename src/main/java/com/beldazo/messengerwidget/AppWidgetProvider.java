package com.beldazo.messengerwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import com.beldazo.messengerapi.api.MessengerApp;
import com.beldazo.messengerapi.api.constants.ExtraKey;

import java.io.File;

/**
 * Builds each widget from its stored contact and deletes that storage when the widget is removed.
 */
public class AppWidgetProvider extends android.appwidget.AppWidgetProvider {

    /**
     * Refreshes the widget lists after boot; all other broadcasts get the default handling.
     *
     * @param context the context the receiver runs in
     * @param intent the received broadcast
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // After boot the lists are only reloaded; the widget views themselves are kept by the
        // host.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            refreshListViews();

        } else {
            super.onReceive(context, intent);
        }
    }


    @Override
    public void onDeleted (Context context, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            // Removes the preferences file the id-keyed store writes, e.g. widget 7 uses
            // shared_prefs/widget_7.xml.
            File f = new File(context.getApplicationInfo().dataDir, "/shared_prefs/widget_" + appWidgetId + ".xml");
            f.delete();
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;
        Log.i("widget", "updating " + N + " widgets");

        // There may be multiple widgets active, so update all of them.
        for (int i = 0; i < N; i++) {
            updateWidget(context, appWidgetManager, appWidgetIds[i]);
        }
    }

    /**
     * Asks every widget of this provider to reload its message list.
     */
    public void refreshListViews() {
        // Uses the application instance because this method has no context parameter.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(MessengerApp.getInstance());
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(MessengerApp.getInstance(), AppWidgetProvider.class));
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list);
        }
    }

    /**
     * Builds the whole widget view for one id; the configure screen and onUpdate both call it.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int widgetId) {

        // The service fills the widget's message list.
        final Intent intent = new Intent(context, WidgetService.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);

        // When intents are compared, the extras are ignored, so we need to embed the extras
        // into the data so that the extras will not be ignored.
        intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));

        Log.i("widget", "updating widget " + widgetId);

        // Tapping reply opens the reply overlay for this widget's conversation.
        final Intent templateIntent = new Intent(context, ReplyService.class);
        templateIntent.putExtra(ExtraKey.ID_MESSENGER.getKey(), WidgetPreferences.loadContactId(widgetId));

        // The widget id serves as the request code so every widget keeps its own pending intent
        // and recipient; FLAG_UPDATE_CURRENT replaces older extras.
        final PendingIntent pendingIntent = PendingIntent.getService(
                context,
                widgetId,
                templateIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
        );

        // This is the widget view (a list of view within the widget).
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.frag_conversation);
        rv.setRemoteAdapter(R.id.list, intent);
        rv.setOnClickPendingIntent(R.id.reply, pendingIntent);
        rv.setTextViewText(R.id.contact, WidgetPreferences.loadContactName(widgetId));

        // Dark text on bright wallpaper, light text otherwise.
        if (WallpaperUtil.isWallpaperBright()) {
            rv.setTextColor(R.id.contact, context.getResources().getColor(R.color.text_dark));

        } else {
            rv.setTextColor(R.id.contact, context.getResources().getColor(R.color.text_light));
        }

        appWidgetManager.updateAppWidget(widgetId, rv);
    }
}
