/*
 * Holds one fixed integer resource identifier for the app widget's info.
 */
package com.beldazo.messengerwidget;

public final class WidgetIds {
    public static final int appwidget_info = 2131099648;
}
