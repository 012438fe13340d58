/*
 * Holds the ID-type resources, type byte 0x0B. Unlike the other tables in this package, the fields
 * are ordered by name and not by value. Values run from 0x7F0B0000 (action_bar_activity_content)
 * to 0x7F0B0078 (tv_speechbubble_out_datetime), but neighbouring lines can be far apart, so the
 * last line does not hold the largest value. The next unused number must be found by scanning
 * every field. These are the numbers a lookup such as View.findViewById takes. Passing a layout or
 * drawable ID there compiles, since every field is an int.
 */
package com.beldazo.messengerwidget;

/**
 * View resource IDs.
 */
public final class ViewId {
    /**
     * 2131427415 minus 0x7F0B0000 (2131427328) is 87, so this is index 0x57, even though it is the
     * first line.
     */
    public static final int action_bar = 2131427415;
    /**
     * Index 0, the lowest value of this type.
     */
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
     * adactivity_ad is 0x66. From here up through basic_ads, basic_content, basic_ad,
     * core_msg_main, nothing, contact_row_iv, list, reply, contact, text and the speech-bubble
     * names, the values fill 0x66 to 0x78 without gaps, 19 IDs at the top of the range.
     */
    public static final int adactivity_ad = 2131427430;
    public static final int addphone_phone_content = 2131427332;
    public static final int addrule_dialog_content = 2131427333;
    public static final int adjust_height = 2131427353;
    public static final int adjust_width = 2131427354;
    public static final int alertTitle = 2131427399;
    /**
     * always (0x1E), collapseActionView (0x1F), ifRoom (0x20), never (0x21) and withText (0x22)
     * form one run of five consecutive values, although their lines are scattered through the
     * class.
     */
    public static final int always = 2131427358;
    public static final int basic_ad = 2131427433;
    public static final int basic_ads = 2131427431;
    public static final int basic_content = 2131427432;
    public static final int beginning = 2131427350;
    public static final int book_now = 2131427379;
    public static final int buttonPanel = 2131427405;
    public static final int buyButton = 2131427376;
    public static final int buy_now = 2131427380;
    public static final int buy_with_google = 2131427381;
    public static final int checkbox = 2131427407;
    public static final int classic = 2131427383;
    public static final int collapseActionView = 2131427359;
    public static final int contact = 2131427439;
    public static final int contact_row_iv = 2131427436;
    public static final int contentPanel = 2131427400;
    public static final int core_msg_main = 2131427434;
    public static final int custom = 2131427404;
    public static final int customPanel = 2131427403;
    public static final int decor_content_parent = 2131427413;
    public static final int default_activity_button = 2131427392;
    public static final int dialog = 2131427363;
    public static final int disableHome = 2131427342;
    public static final int donate_with_google = 2131427382;
    public static final int dropdown = 2131427364;
    public static final int edit_query = 2131427417;
    public static final int end = 2131427351;
    public static final int expand_activities_button = 2131427390;
    public static final int expanded_menu = 2131427406;
    public static final int grayscale = 2131427384;
    public static final int holo_dark = 2131427371;
    public static final int holo_light = 2131427372;
    public static final int home = 2131427334;
    public static final int homeAsUp = 2131427343;
    public static final int hybrid = 2131427355;
    public static final int icon = 2131427394;
    public static final int ifRoom = 2131427360;
    public static final int image = 2131427391;
    /**
     * list is index 109 (0x6D), list_item is index 65 (0x41) and listMode is index 11 (0x0B). A
     * shared prefix says nothing about how close the numbers are.
     */
    public static final int list = 2131427437;
    public static final int listMode = 2131427339;
    public static final int list_item = 2131427393;
    /**
     * This is the positive ID 0x7F0B0032 (index 50). It is not the platform's MATCH_PARENT size
     * constant, which is -1. wrap_content is likewise an ID here, 0x7F0B0025.
     */
    public static final int match_parent = 2131427378;
    public static final int middle = 2131427352;
    public static final int monochrome = 2131427385;
    public static final int multiply = 2131427366;
    public static final int never = 2131427361;
    public static final int none = 2131427344;
    public static final int normal = 2131427340;
    public static final int nothing = 2131427435;
    public static final int parentPanel = 2131427396;
    public static final int production = 2131427373;
    public static final int progress_circular = 2131427335;
    public static final int progress_horizontal = 2131427336;
    public static final int radio = 2131427409;
    public static final int reply = 2131427438;
    /**
     * rl_speechbubble_in is 0x71, and the three tv_speechbubble_in names take 0x72 to 0x74 in the
     * order groupcontact, plain, datetime. The out side repeats that layout at 0x75 to 0x78.
     */
    public static final int rl_speechbubble_in = 2131427441;
    public static final int rl_speechbubble_out = 2131427445;
    public static final int sandbox = 2131427374;
    public static final int satellite = 2131427356;
    public static final int screen = 2131427367;
    public static final int scrollView = 2131427401;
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
    public static final int select_dialog_listview = 2131427429;
    public static final int selectionDetails = 2131427377;
    public static final int shortcut = 2131427408;
    public static final int showCustom = 2131427345;
    public static final int showHome = 2131427346;
    public static final int showTitle = 2131427347;
    public static final int slide = 2131427349;
    public static final int split_action_bar = 2131427337;
    public static final int src_atop = 2131427368;
    public static final int src_in = 2131427369;
    public static final int src_over = 2131427370;
    public static final int strict_sandbox = 2131427375;
    public static final int submit_area = 2131427426;
    public static final int tabMode = 2131427341;
    public static final int terrain = 2131427357;
    public static final int text = 2131427440;
    public static final int textSpacerNoButtons = 2131427402;
    public static final int title = 2131427395;
    public static final int title_template = 2131427398;
    public static final int topPanel = 2131427397;
    public static final int tv_speechbubble_in = 2131427443;
    public static final int tv_speechbubble_in_datetime = 2131427444;
    public static final int tv_speechbubble_in_groupcontact = 2131427442;
    public static final int tv_speechbubble_out = 2131427447;
    public static final int tv_speechbubble_out_datetime = 2131427448;
    public static final int tv_speechbubble_out_groupcontact = 2131427446;
    public static final int up = 2131427338;
    public static final int useLogo = 2131427348;
    public static final int withText = 2131427362;
    /**
     * Index 37 (0x25). Although this is the last line, the highest value belongs to
     * tv_speechbubble_out_datetime.
     */
    public static final int wrap_content = 2131427365;
}
