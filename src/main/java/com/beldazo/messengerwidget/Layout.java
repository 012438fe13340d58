/*
 * Holds the layout resource IDs, type byte 0x04, from 0x7F040000 on the first line to 0x7F040026
 * on the last. Each line is one higher than the one before, so there are 39 layouts. Like every
 * resource ID here these are bare ints. The compiler accepts a layout ID anywhere an int fits,
 * such as a drawable or string ID parameter, and the mix-up shows only when the resource is looked
 * up.
 */
package com.beldazo.messengerwidget;

/**
 * Layout resource IDs.
 */
public final class Layout {
    /**
     * 2130968576 is 0x7F000000 plus 0x040000 (262144), so this is index 0 of the layout type.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    /**
     * Index 25 (0x19), with activity_msg two lines below at index 27. Menu.activity_aew uses the
     * same name with the value 0x7F0F0000. The two are not interchangeable, because their type
     * bytes differ.
     */
    public static final int activity_aew = 2130968601;
    public static final int activity_basic = 2130968602;
    public static final int activity_msg = 2130968603;
    public static final int activity_tut = 2130968604;
    public static final int contact_menu = 2130968605;
    public static final int contact_row = 2130968606;
    public static final int frag_conversation = 2130968607;
    /**
     * Index 32, value 0x7F040020. Despite the shared name, it is unrelated to ViewId.reply
     * (0x7F0B006E).
     */
    public static final int reply = 2130968608;
    public static final int row_message = 2130968609;
    public static final int row_pleasewait = 2130968610;
    public static final int select_dialog_item_material = 2130968611;
    public static final int select_dialog_multichoice_material = 2130968612;
    public static final int select_dialog_singlechoice_material = 2130968613;
    /**
     * Index 38 (0x26), the highest layout value here.
     */
    public static final int support_simple_spinner_dropdown_item = 2130968614;
}
