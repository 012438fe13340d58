/*
 * Declares named int constants, all distinct, ranging from 2131427328 to 2131427428. Entries are
 * sorted by name rather than by value, so neighbouring lines can hold far-apart numbers, and the
 * smallest value sits second in the list. Short words such as always, never or withText share one
 * numbering with the longer underscored names and are told apart only by name.
 */
package com.beldazo.messengerapi.api;

/**
 * Final and made only of compile-time constants, which javac inlines into callers; a changed value
 * reaches other classes only when they are recompiled.
 */
public final class IdResources {
    /**
     * First by name but not lowest in value: 2131427415 here against 2131427328 on the next line.
     */
    public static final int action_bar = 2131427415;
    public static final int action_bar_activity_content = 2131427328;
    public static final int action_bar_container = 2131427414;
    public static final int action_bar_root = 2131427410;
    public static final int action_bar_spinner = 2131427329;
    public static final int action_bar_subtitle = 2131427387;
    public static final int action_bar_title = 2131427386;
    public static final int action_context_bar = 2131427416;
    public static final int action_menu_divider = 2131427330;
    public static final int action_menu_presenter = 2131427331;
    public static final int action_mode_bar = 2131427412;
    public static final int action_mode_bar_stub = 2131427411;
    public static final int action_mode_close_button = 2131427388;
    public static final int activity_chooser_view_content = 2131427389;
    /**
     * Values 2131427358 to 2131427362 go to always, collapseActionView, ifRoom, never and
     * withText, even though these names are scattered through the alphabetical list.
     */
    public static final int always = 2131427358;
    public static final int beginning = 2131427350;
    public static final int checkbox = 2131427407;
    public static final int collapseActionView = 2131427359;
    public static final int decor_content_parent = 2131427413;
    public static final int default_activity_button = 2131427392;
    public static final int dialog = 2131427363;
    public static final int disableHome = 2131427342;
    public static final int dropdown = 2131427364;
    public static final int edit_query = 2131427417;
    public static final int end = 2131427351;
    public static final int expand_activities_button = 2131427390;
    public static final int expanded_menu = 2131427406;
    public static final int home = 2131427334;
    public static final int homeAsUp = 2131427343;
    public static final int icon = 2131427394;
    public static final int ifRoom = 2131427360;
    public static final int image = 2131427391;
    public static final int listMode = 2131427339;
    public static final int list_item = 2131427393;
    public static final int middle = 2131427352;
    public static final int never = 2131427361;
    public static final int none = 2131427344;
    public static final int normal = 2131427340;
    public static final int progress_circular = 2131427335;
    public static final int progress_horizontal = 2131427336;
    public static final int radio = 2131427409;
    /**
     * The search_ entries form a near-contiguous run from search_bar at 2131427418 up to
     * search_voice_btn at 2131427428, with submit_area at 2131427426 in between.
     */
    public static final int search_badge = 2131427419;
    public static final int search_bar = 2131427418;
    public static final int search_button = 2131427420;
    public static final int search_close_btn = 2131427425;
    public static final int search_edit_frame = 2131427421;
    public static final int search_go_btn = 2131427427;
    public static final int search_mag_icon = 2131427422;
    public static final int search_plate = 2131427423;
    public static final int search_src_text = 2131427424;
    public static final int search_voice_btn = 2131427428;
    public static final int shortcut = 2131427408;
    public static final int showCustom = 2131427345;
    public static final int showHome = 2131427346;
    public static final int showTitle = 2131427347;
    public static final int split_action_bar = 2131427337;
    public static final int submit_area = 2131427426;
    public static final int tabMode = 2131427341;
    public static final int title = 2131427395;
    public static final int up = 2131427338;
    public static final int useLogo = 2131427348;
    public static final int withText = 2131427362;
    public static final int wrap_content = 2131427365;
}
