package com.beldazo.messengerwidget;

/**
 * Mipmap resource IDs.
 */
public final class Mipmap {
    /**
     * Mipmap type 0x03, index 0. This is not interchangeable with Drawables.ic_launcher.
     */
    public static final int ic_launcher = 2130903040;
}
