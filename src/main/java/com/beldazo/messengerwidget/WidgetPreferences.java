/*
 * Each widget id gets its own store named "widget_" plus the id, so widget 12 uses "widget_12",
 * the same name as the shared_prefs file AppWidgetProvider deletes when the widget is removed. The
 * contact id sits under SECRET and the display name under SETUP. Both are written by the
 * configuration activity and read when the widget and its message list are built.
 */
package com.beldazo.messengerwidget;

import com.beldazo.messengerapi.api.PreferenceStore;
import com.beldazo.messengerapi.api.constants.SettingKey;

public class WidgetPreferences {

    public static void saveContactId(int widgetId, String contactId) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        prefs.putString(SettingKey.SECRET, contactId);
    }

    public static String loadContactId(int widgetId) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        // Kept under the SECRET key; it is the contact that the message request and replies are
        // addressed to.
        return prefs.getString(SettingKey.SECRET);
    }

    public static void saveContactName(int widgetId, String contactName) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        prefs.putString(SettingKey.SETUP, contactName);
    }

    public static String loadContactName(int widgetId) {
        PreferenceStore prefs = PreferenceStore.getInstance(Application.getInstance(), "widget_"+widgetId);
        return prefs.getString(SettingKey.SETUP);
    }
}
