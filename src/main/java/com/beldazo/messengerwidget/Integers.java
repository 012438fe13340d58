/*
 * Integer-resource IDs numbered 0x7F0C0000 to 0x7F0C0003 in declaration order; each names a stored
 * value rather than being that value.
 */
package com.beldazo.messengerwidget;

/**
 * Integer resource IDs.
 */
public final class Integers {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int abc_max_action_buttons = 2131492866;
    public static final int google_play_services_version = 2131492867;
}
