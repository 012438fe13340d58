/*
 * Maps string resource names to fixed integer identifiers that code passes to Context.getString or
 * to the Toast helpers. Toast uses premfeature, invalidliz and premupd for its error messages. The
 * remaining entries are listed so other code can refer to the strings by name.
 */
package app.lib.core;

public final class StringIds {
    /**
     * Accept and decline labels, with decline further down.
     */
    public static final int accept = 2131558417;
    public static final int aew_adblocker_founded = 2131558418;
    public static final int aew_dialog_ok = 2131558419;
    /**
     * Texts for Play services and wear availability, install, update and sign-in prompts.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131558421;
    public static final int common_android_wear_update_text = 2131558422;
    public static final int common_android_wear_update_title = 2131558423;
    public static final int common_google_play_services_enable_button = 2131558424;
    public static final int common_google_play_services_enable_text = 2131558425;
    public static final int common_google_play_services_enable_title = 2131558426;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131558427;
    public static final int common_google_play_services_install_button = 2131558428;
    public static final int common_google_play_services_install_text_phone = 2131558429;
    public static final int common_google_play_services_install_text_tablet = 2131558430;
    public static final int common_google_play_services_install_title = 2131558431;
    public static final int common_google_play_services_invalid_account_text = 2131558432;
    public static final int common_google_play_services_invalid_account_title = 2131558433;
    public static final int common_google_play_services_needs_enabling_title = 2131558434;
    public static final int common_google_play_services_network_error_text = 2131558435;
    public static final int common_google_play_services_network_error_title = 2131558436;
    public static final int common_google_play_services_notification_needs_installation_title = 2131558437;
    public static final int common_google_play_services_notification_needs_update_title = 2131558438;
    public static final int common_google_play_services_notification_ticker = 2131558439;
    public static final int common_google_play_services_sign_in_failed_text = 2131558440;
    public static final int common_google_play_services_sign_in_failed_title = 2131558441;
    public static final int common_google_play_services_unknown_issue = 2131558442;
    public static final int common_google_play_services_unsupported_text = 2131558443;
    public static final int common_google_play_services_unsupported_title = 2131558444;
    public static final int common_google_play_services_update_button = 2131558445;
    public static final int common_google_play_services_update_text = 2131558446;
    public static final int common_google_play_services_update_title = 2131558447;
    public static final int common_open_on_phone = 2131558448;
    public static final int common_signin_button_text = 2131558449;
    public static final int common_signin_button_text_long = 2131558450;
    public static final int commono_google_play_services_api_unavailable_text = 2131558451;
    /**
     * Calendar and picture prompts come as message and title pairs.
     */
    public static final int create_calendar_message = 2131558452;
    public static final int create_calendar_title = 2131558453;
    public static final int decline = 2131558454;
    public static final int hello_world = 2131558456;
    /**
     * Shown by Toast.i as the invalid-license error.
     */
    public static final int invalidliz = 2131558457;
    public static final int menu_settings = 2131558458;
    /**
     * Shown by Toast.p for a premium-only feature.
     */
    public static final int premfeature = 2131558461;
    /**
     * Shown by Toast.i only when the premium plugin's version code is below 3.
     */
    public static final int premupd = 2131558462;
    public static final int store_picture_message = 2131558464;
    public static final int store_picture_title = 2131558465;
    public static final int title_activity_aew = 2131558466;
    public static final int title_activity_msg = 2131558467;
    /**
     * Tutorial texts, including the skip and swipe hints.
     */
    public static final int tut = 2131558468;
    public static final int tutskip = 2131558469;
    public static final int tutswipe = 2131558470;
    public static final int wallet_buy_button_place_holder = 2131558471;
}
