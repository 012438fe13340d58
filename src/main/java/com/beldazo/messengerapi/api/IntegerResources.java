/*
 * Holds three named int constants with the consecutive values 2131492864 to 2131492866, and no
 * behaviour.
 */
package com.beldazo.messengerapi.api;

public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int abc_max_action_buttons = 2131492866;
}
