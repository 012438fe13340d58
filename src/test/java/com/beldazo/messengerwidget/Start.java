package com.beldazo.messengerwidget;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Starts the app in its host, Robolectric: boots the Application from the manifest and plays the
 * widget host's part, then prints what the configure screen and the widget show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Start {

    /**
     * Runs only the run test through JUnit so that Robolectric sets up its environment. It prints
     * each failure's trace and exits with 0 on success and 1 otherwise.
     */
    public static void main(String[] args) {
        // Robolectric writes every broadcast to stderr, hidden action included.
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The device's wallpaper.
        WallpaperShadow.wallpaper = new ColorDrawable(Color.DKGRAY);

        // The launcher allocates a widget id, binds it to the provider and opens the configure
        // screen for it.
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // 1 is the host id.
        AppWidgetHost host = new AppWidgetHost(context, 1);
        // The shadow hands out 1 as the next widget id.
        shadowOf(host).setAppWidgetIdToAllocate(1);
        int widgetId = host.allocateAppWidgetId();
        ComponentName provider = new ComponentName(context, AppWidgetProvider.class);
        shadowOf(manager).bindAppWidgetId(widgetId, provider);
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, AppWidgetConfigure.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() creates, starts and resumes the screen, so the dialog it opens, if any, is the
        // latest one.
        Robolectric.buildActivity(AppWidgetConfigure.class, configure).setup();

        System.out.println("Configure screen:");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Null when the screen opened no dialog; then only the heading is printed.
        if (dialog != null) {
            System.out.println("  " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
            System.out.println("  [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }

        // Then the host asks the provider to update the widget.
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] { widgetId }));
        // The update broadcast is delivered on the main looper, so idling runs the provider before
        // its view is read.
        shadowOf(context.getMainLooper()).idle();

        View widget = shadowOf(manager).getViewFor(widgetId);
        System.out.println("Widget " + widgetId + ":");
        System.out.println("  contact: '" + ((TextView) widget.findViewById(R.id.contact)).getText() + "'");
        System.out.println("  [" + ((TextView) widget.findViewById(R.id.reply)).getText() + "]");
    }
}
