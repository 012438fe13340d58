package com.beldazo.messengerwidget;

/**
 * XML resource IDs.
 */
public final class Xml {
    /**
     * XML resource type 0x07, index 0. This is the only entry of that type.
     */
    public static final int gtm_analytics = 2131165184;
}
