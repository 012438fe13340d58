/*
 * Holds a fixed set of named int constants, each assigned a literal value; the class itself has no
 * behavior.
 */
package app.lib.core;

/**
 * Declared final, so it cannot be subclassed; its members are reached statically by name.
 */
public final class PlayServicesColors {
    /**
     * Static final fields with literal initializers are compile-time constants, so javac copies
     * their values into every class that reads them. A changed value reaches those classes only
     * after they are recompiled, and these constants can also serve as switch case labels.
     */
    public static final int common_action_bar_splitter=2131296274;
    public static final int common_signin_btn_dark_text_default=2131296275;
    public static final int common_signin_btn_dark_text_disabled=2131296276;
    public static final int common_signin_btn_dark_text_focused=2131296277;
    public static final int common_signin_btn_dark_text_pressed=2131296278;
    public static final int common_signin_btn_default_background=2131296279;
    public static final int common_signin_btn_light_text_default=2131296280;
    public static final int common_signin_btn_light_text_disabled=2131296281;
    public static final int common_signin_btn_light_text_focused=2131296282;
    public static final int common_signin_btn_light_text_pressed=2131296283;
    public static final int common_signin_btn_text_dark=2131296343;
    public static final int common_signin_btn_text_light=2131296344;
    public static final int wallet_bright_foreground_disabled_holo_light=2131296321;
    public static final int wallet_bright_foreground_holo_dark=2131296322;
    public static final int wallet_bright_foreground_holo_light=2131296323;
    public static final int wallet_dim_foreground_disabled_holo_dark=2131296324;
    public static final int wallet_dim_foreground_holo_dark=2131296325;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark=2131296326;
    public static final int wallet_dim_foreground_inverse_holo_dark=2131296327;
    public static final int wallet_highlighted_text_holo_dark=2131296328;
    public static final int wallet_highlighted_text_holo_light=2131296329;
    public static final int wallet_hint_foreground_holo_dark=2131296330;
    public static final int wallet_hint_foreground_holo_light=2131296331;
    public static final int wallet_holo_blue_light=2131296332;
    public static final int wallet_link_text_light=2131296333;
    public static final int wallet_primary_text_holo_light=2131296347;
    public static final int wallet_secondary_text_holo_dark=2131296348;
}
