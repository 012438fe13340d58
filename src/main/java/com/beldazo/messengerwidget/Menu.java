/*
 * Menu IDs 0x7F0F0000 and 0x7F0F0001, type byte 0x0D... type byte 0x0F, declaration order.
 */
package com.beldazo.messengerwidget;

/**
 * Menu resource IDs.
 */
public final class Menu {
    public static final int activity_aew = 2131689472;
    public static final int activity_msg = 2131689473;
}
