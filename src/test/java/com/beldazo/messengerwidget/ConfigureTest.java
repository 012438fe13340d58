/*
 * Tests the widget configure screen under Robolectric. It checks which dialog the screen opens
 * depending on whether the messenger package is installed and the app is registered, and how the
 * contact picker loads, filters, selects and handles Done. It also checks the masked pictures the
 * picker's rows show. Each test grants a secret first. Helpers launch AppWidgetConfigure for a
 * widget id, search view trees, build contact lists and answer requests as the messenger, so
 * results arrive as signed broadcasts through the main looper. Assertions read the activity
 * result, the stored widget preferences and the views the widget manager holds.
 */
package com.beldazo.messengerwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.beldazo.messengerapi.api.MessengerAnswers;
import com.beldazo.messengerapi.api.MessengerApp;
import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.ExtraKey;
import com.beldazo.messengerapi.api.constants.ResponseType;
import com.beldazo.messengerapi.api.constants.SettingKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Placing a widget: the configure screen, the contact picker and the pictures of its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {

    @Before
    public void setUp() {
        // Granting the secret first lets the signed answers sent later in each test be accepted.
        MessengerAnswers.grantSecret("secret");
        // The wallpaper shadow gets a plain black drawable before any screen is created.
        WallpaperShadow.wallpaper = new ColorDrawable(Color.BLACK);
        // Picture loads run at once; their results still go through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static Activity configure(boolean installed, boolean registered, int widgetId) {
        // The messenger package is installed with a signature, which the registration request then
        // checks.
        if (installed) {
            PackageInfo info = new PackageInfo();
            info.packageName = AppConstants.packageName;
            info.signatures = new Signature[] {new Signature("0123")};
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // The ENABLED setting decides whether the screen requests access or opens the picker, as
        // the tests below show.
        MessengerApp.getPreferences().putBoolean(SettingKey.ENABLED, registered);
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // setup() takes the activity through create, start and resume, so its first dialog is
        // already showing when this returns.
        return Robolectric.buildActivity(AppWidgetConfigure.class, intent).setup().get();
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * match, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Arguments alternate between name and id, so contacts("Anna", "4911@s") makes one contact
     * bundle; an odd count throws when the missing id is read.
     */
    private static Bundle contacts(String... nameAndId) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (int i = 0; i < nameAndId.length; i += 2) {
            Bundle contact = new Bundle();
            contact.putString(ExtraKey.NAME.getKey(), nameAndId[i]);
            contact.putString(ExtraKey.ID_MESSENGER.getKey(), nameAndId[i + 1]);
            list.add(contact);
        }
        Bundle data = new Bundle();
        data.putParcelableArrayList(ExtraKey.CONTACTS.getKey(), list);
        return data;
    }

    /** Opens the picker of a registered configure screen and answers its contacts request. */
    private static Activity openPicker(int widgetId, long requestId) {
        // Binding the id to this app's provider lets the widget manager accept updates for it,
        // which the Done test reads back with getViewFor.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()))
                .bindAppWidgetId(widgetId, new ComponentName(RuntimeEnvironment.getApplication(), AppWidgetProvider.class));
        Activity activity = configure(true, true, widgetId);
        ContactPickerDialog picker = (ContactPickerDialog) ShadowDialog.getLatestDialog();
        // Registers the picker as both owner and callback for this request id, so the answer below
        // reaches it.
        MessengerClient.register(picker, requestId, picker);
        // 1001 is the picker's request code for contacts.
        MessengerAnswers.send(ActionType.requestContacts, ResponseType.SUCCESS, requestId, 1001,
                contacts("Anna", "4911@s", "Bernd", "4922@s", "Hannah", "4933@s"));
        return activity;
    }

    @Test
    public void messengerMissingShowsDialogAndOkAsksForInstall() {
        configure(false, false, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // OK on the missing-messenger dialog starts a view intent with a market URI.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("market", install.getData().getScheme());
    }

    @Test
    public void installedAndUnregisteredSendsRegistration() {
        Activity activity = configure(true, false, 2);
        // The request stops at the signature check, which ends the process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        // No dialog opens before the messenger answers.
        assertNull(ShadowDialog.getLatestDialog());

        // The messenger's answer to it: success opens the picker.
        MessengerClient.register(activity, 201, (AppWidgetConfigure) activity);
        MessengerAnswers.send(ActionType.requestAccess, ResponseType.SUCCESS, 201, 0, null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ContactPickerDialog);

        // A refusal leaves without a widget.
        Activity refused = configure(true, false, 3);
        MessengerClient.register(refused, 202, (AppWidgetConfigure) refused);
        MessengerAnswers.send(ActionType.requestAccess, ResponseType.ERROR, 202, 0, null);
        assertTrue(refused.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
    }

    @Test
    public void pickerLoadsFiltersSelectsAndDoneSavesWidget() throws Exception {
        Activity activity = openPicker(4, 301);
        ContactPickerDialog picker = (ContactPickerDialog) ShadowDialog.getLatestDialog();
        // The answer's three contacts, before any filter is applied.
        assertEquals(3, picker.adapter.getCount());

        // The search matches names case-insensitively; the filter answers on its own thread.
        find(picker.getWindow().getDecorView(), EditText.class).setText("AN");
        // Waits up to 200 × 10 ms, two seconds in all, idling the looper each round so the
        // filter's result gets published.
        for (int i = 0; i < 200 && picker.adapter.getCount() != 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, picker.adapter.getCount());
        // "AN" keeps Anna and Hannah but not Bernd, and keeps their original order.
        assertEquals("Hannah", picker.adapter.getContact(1).getLabel());

        // Position 0 is the header row; a second click replaces the first.
        ListView list = find(picker.getWindow().getDecorView(), ListView.class);
        // Position 1 is Anna, the first filtered contact; position 2, Hannah, then replaces her.
        list.performItemClick(list, 1, 0);
        list.performItemClick(list, 2, 0);

        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent must repeat the widget id, as the home screen expects from a configure
        // activity.
        assertEquals(4, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // Done stores the chosen contact's id under widget 4 and updates that widget's view with
        // the contact's name.
        assertEquals("4933@s", WidgetPreferences.loadContactId(4));
        View widget = shadowOf(AppWidgetManager.getInstance(activity)).getViewFor(4);
        assertEquals("Hannah", ((TextView) widget.findViewById(R.id.contact)).getText().toString());
    }

    @Test
    public void doneWithoutSelectionCancelsAndSavesNothing() {
        Activity activity = openPicker(5, 302);
        ContactPickerDialog picker = (ContactPickerDialog) ShadowDialog.getLatestDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Nothing was chosen, so no name is stored for widget 5.
        assertEquals("", WidgetPreferences.loadContactName(5));

        // The dismissed picker takes no further answers.
        MessengerAnswers.send(ActionType.requestContacts, ResponseType.SUCCESS, 302, 1001, contacts("Anna", "4911@s"));
        assertEquals(3, picker.adapter.getCount());
    }

    private static void assertMasked(ImageView view, boolean fromFile) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // 76 dp at density 1, cut to the mask's circle.
        assertEquals(76, bitmap.getWidth());
        // A corner pixel lies outside the circle and is fully transparent; the centre, at 38 of
        // 76, is opaque.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(255, Color.alpha(bitmap.getPixel(38, 38)));
        // Robolectric's bitmap description mentions "file:" only for a picture decoded from a
        // file, which tells it apart from the placeholder.
        assertEquals(fromFile, shadowOf(bitmap).getDescription().contains("file:"));
    }

    @Test
    public void contactRowShowsMaskedPictureOrPlaceholder() throws Exception {
        openPicker(6, 303);
        ContactPickerDialog picker = (ContactPickerDialog) ShadowDialog.getLatestDialog();

        // No picture file for the contact: the unknown placeholder.
        ViewGroup row = (ViewGroup) picker.adapter.getView(0, null, null);
        // The picture load's result is delivered through the main looper, so the looper is idled
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertMasked((ImageView) row.getChildAt(0), false);

        // The messenger names a picture file: that picture, masked.
        File file = File.createTempFile("avatar", ".png");
        // The picture is larger than the 76 px the row shows, so assertMasked confirms it was
        // resized.
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(picker.getContext());
        // Two loads target the same view: one for another contact, created first, and the one
        // answered below.
        ImageLoadTask stale = new ImageLoadTask(picker.cache, view, "4922@s");
        ImageLoadTask task = new ImageLoadTask(picker.cache, view, "4911@s");
        // Only the second task is registered, for request id 304, so the LOCATION answer reaches
        // it alone.
        MessengerClient.register(task, 304, task);
        Bundle data = new Bundle();
        data.putString(ExtraKey.LOCATION.getKey(), file.getPath());
        MessengerAnswers.send(ActionType.requestContacts, ResponseType.SUCCESS, 304, 0, data);
        assertMasked(view, true);
        // The view's earlier load finishing last leaves the picture in place.
        stale.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertMasked(view, true);
        file.delete();
    }
}
