/*
 * Maps each drawable name to its integer resource ID, packed as 0xPPTTEEEE: package byte 0x7F,
 * type byte 0x02 for drawables, and a 16-bit entry index. The values here rise by one per line
 * with no gaps, from 0x7F020000 to 0x7F02006D, so 110 drawables share the one type. Every field is
 * a compile-time constant. Java therefore copies the number into each class that reads it, and the
 * field can serve as a switch case label. Changing a value here without recompiling those classes
 * leaves them holding the old number.
 */
package com.beldazo.messengerwidget;

/**
 * Drawable resource IDs.
 */
public final class Drawables {
    /**
     * Entry 0 of the drawable type: 2130837504 equals 0x7F000000 (2130706432) plus 0x020000
     * (131072), so the type byte is 0x02 and the index is 0. The abc_ names that follow take
     * indexes 0 to 58.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
    public static final int abc_btn_borderless_material = 2130837505;
    public static final int abc_btn_check_material = 2130837506;
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
    public static final int abc_btn_default_mtrl_shape = 2130837509;
    public static final int abc_btn_radio_material = 2130837510;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
    public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
    public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
    public static final int abc_cab_background_internal_bg = 2130837517;
    public static final int abc_cab_background_top_material = 2130837518;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
    public static final int abc_dialog_material_background_dark = 2130837520;
    public static final int abc_dialog_material_background_light = 2130837521;
    public static final int abc_edit_text_material = 2130837522;
    public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
    public static final int abc_ic_clear_mtrl_alpha = 2130837524;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
    public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
    public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
    public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
    public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
    public static final int abc_item_background_holo_dark = 2130837535;
    public static final int abc_item_background_holo_light = 2130837536;
    public static final int abc_list_divider_mtrl_alpha = 2130837537;
    public static final int abc_list_focused_holo = 2130837538;
    public static final int abc_list_longpressed_holo = 2130837539;
    public static final int abc_list_pressed_holo_dark = 2130837540;
    public static final int abc_list_pressed_holo_light = 2130837541;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
    public static final int abc_list_selector_background_transition_holo_light = 2130837543;
    public static final int abc_list_selector_disabled_holo_dark = 2130837544;
    public static final int abc_list_selector_disabled_holo_light = 2130837545;
    public static final int abc_list_selector_holo_dark = 2130837546;
    public static final int abc_list_selector_holo_light = 2130837547;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
    public static final int abc_popup_background_mtrl_mult = 2130837549;
    public static final int abc_ratingbar_full_material = 2130837550;
    public static final int abc_spinner_mtrl_am_alpha = 2130837551;
    public static final int abc_spinner_textfield_background_material = 2130837552;
    public static final int abc_switch_thumb_material = 2130837553;
    public static final int abc_switch_track_mtrl_alpha = 2130837554;
    public static final int abc_tab_indicator_material = 2130837555;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
    public static final int abc_text_cursor_mtrl_alpha = 2130837557;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
    public static final int abc_textfield_default_mtrl_alpha = 2130837559;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
    public static final int abc_textfield_search_material = 2130837562;
    /**
     * The common_ names start at index 59 (2130837563 minus 2130837504, hex 0x3B), directly after
     * the abc_ block ends at 58. They run through common_signin_btn_text_pressed_light at index
     * 84, 26 values in all.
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
    /**
     * The remaining 25 names, edittext through unknown, continue without a gap from index 85
     * (0x55).
     */
    public static final int edittext = 2130837589;
    public static final int edittext_light = 2130837590;
    public static final int fab_bg_mini = 2130837591;
    public static final int ic_action_search = 2130837592;
    /**
     * Index 89, so 0x7F020059. It shares its name with Mipmap.ic_launcher (0x7F030000), but the
     * type bytes differ, 0x02 against 0x03, so the two numbers can never be equal.
     */
    public static final int ic_launcher = 2130837593;
    public static final int ic_plusone_medium_off_client = 2130837594;
    public static final int ic_plusone_small_off_client = 2130837595;
    public static final int ic_plusone_standard_off_client = 2130837596;
    public static final int ic_plusone_tall_off_client = 2130837597;
    public static final int ic_reply_white_24dp = 2130837598;
    public static final int mask = 2130837599;
    /**
     * The four bubble IDs hold indexes 96 to 99 (0x60 to 0x63), and each _dark variant comes
     * directly after its base name. That +1 link comes only from the declaration order, so fetch
     * the dark variant through its own constant rather than by adding one to the base value.
     */
    public static final int msg_bubble_incoming = 2130837600;
    public static final int msg_bubble_incoming_dark = 2130837601;
    public static final int msg_bubble_outgoing = 2130837602;
    public static final int msg_bubble_outgoing_dark = 2130837603;
    public static final int powered_by_google_dark = 2130837604;
    public static final int powered_by_google_light = 2130837605;
    /**
     * reply_box and reply_box_light are 0x66 and 0x67, and reply_btn and reply_btn_light are 0x68
     * and 0x69. As with the bubbles, each _light variant sits one above its base only because of
     * the order of the names.
     */
    public static final int reply_box = 2130837606;
    public static final int reply_box_light = 2130837607;
    public static final int reply_btn = 2130837608;
    public static final int reply_btn_light = 2130837609;
    public static final int row_space_10dp = 2130837610;
    /**
     * toasterror is index 107 (0x6B) and toastsuccess is index 108 (0x6C).
     */
    public static final int toasterror = 2130837611;
    public static final int toastsuccess = 2130837612;
    /**
     * This is the last and highest entry, index 109 (0x6D). With index 0 on the first line, it
     * accounts for all 110 drawables, so no field here uses index 110 (0x6E).
     */
    public static final int unknown = 2130837613;
}
