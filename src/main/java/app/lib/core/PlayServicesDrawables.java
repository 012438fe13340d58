/*
 * Holds named int constants: most are fixed literals, while two fields are assigned in a static
 * initializer instead. The class has no behavior.
 */
package app.lib.core;

/**
 * Final, so it cannot be subclassed; every member is a static field.
 */
public final class PlayServicesDrawables {

    /**
     * Literal-initialized static final ints are compile-time constants: javac inlines them into
     * the classes that read them, those classes must be recompiled to see a new value, and the
     * constants can label switch cases.
     */
    public static final int common_full_open_on_phone = 2130837563;
    public static final int common_ic_googleplayservices = 2130837564;
    public static final int common_signin_btn_icon_dark = 2130837565;
    public static final int common_signin_btn_icon_disabled_dark = 2130837566;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837567;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837568;
    public static final int common_signin_btn_icon_disabled_light = 2130837569;
    public static final int common_signin_btn_icon_focus_dark = 2130837570;
    public static final int common_signin_btn_icon_focus_light = 2130837571;
    public static final int common_signin_btn_icon_light = 2130837572;
    public static final int common_signin_btn_icon_normal_dark = 2130837573;
    public static final int common_signin_btn_icon_normal_light = 2130837574;
    public static final int common_signin_btn_icon_pressed_dark = 2130837575;
    public static final int common_signin_btn_icon_pressed_light = 2130837576;
    public static final int common_signin_btn_text_dark = 2130837577;
    public static final int common_signin_btn_text_disabled_dark = 2130837578;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837579;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837580;
    public static final int common_signin_btn_text_disabled_light = 2130837581;
    public static final int common_signin_btn_text_focus_dark = 2130837582;
    public static final int common_signin_btn_text_focus_light = 2130837583;
    public static final int common_signin_btn_text_light = 2130837584;
    public static final int common_signin_btn_text_normal_dark = 2130837585;
    public static final int common_signin_btn_text_normal_light = 2130837586;
    public static final int common_signin_btn_text_pressed_dark = 2130837587;
    public static final int common_signin_btn_text_pressed_light = 2130837588;
    public static final int ic_action_search = 2130837592;
    public static final int ic_launcher = 2130837593;
    public static final int ic_plusone_medium_off_client = 2130837594;
    public static final int ic_plusone_small_off_client = 2130837595;
    public static final int ic_plusone_standard_off_client = 2130837596;
    public static final int ic_plusone_tall_off_client = 2130837597;
    public static final int powered_by_google_dark = 2130837604;
    public static final int powered_by_google_light = 2130837605;
    /**
     * Blank finals with no initializer are not compile-time constants, so readers load them at run
     * time and they cannot be switch case labels. The compiler requires each one to be assigned
     * exactly once, which the static block below does.
     */
    public static final int toasterror;
    public static final int toastsuccess;

    static {
        // Runs once when the class is initialized, before any reader sees these fields.
        toasterror = 2130837611;
        toastsuccess = 2130837612;
    }
}
