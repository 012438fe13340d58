/*
 * Declares a holder of named int constants whose values are fixed literals; nothing here computes,
 * checks or reads them, so each one only works as a key that other code passes by name. The
 * constants are listed in name order and their values rise in that same order. That makes a new
 * entry's place easy to check, but values cannot be worked out from their neighbours, as the gaps
 * below show.
 */
package com.beldazo.messengerapi.api;

/**
 * Final and built only from compile-time constants, so there is no state to set up. javac copies
 * each value into the classes that use it, so a changed literal reaches them only when they are
 * recompiled.
 */
public final class DimenResources {
    public static final int abc_action_bar_default_height_material = 2131361793;
    public static final int abc_action_bar_default_padding_material = 2131361794;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361795;
    /**
     * The value jumps from 2131361795 on the line above to 2131361799 here, skipping three
     * numbers, so no entry can be found by adding one to another.
     */
    public static final int abc_action_bar_progress_bar_size = 2131361799;
    public static final int abc_action_bar_stacked_max_height = 2131361800;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361801;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361802;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131361803;
    public static final int abc_action_button_min_height_material = 2131361804;
    public static final int abc_action_button_min_width_material = 2131361805;
    public static final int abc_action_button_min_width_overflow_material = 2131361806;
    public static final int abc_button_inset_horizontal_material = 2131361808;
    public static final int abc_button_inset_vertical_material = 2131361809;
    public static final int abc_button_padding_horizontal_material = 2131361810;
    public static final int abc_button_padding_vertical_material = 2131361811;
    public static final int abc_config_prefDialogWidth = 2131361812;
    public static final int abc_control_corner_material = 2131361813;
    public static final int abc_control_inset_material = 2131361814;
    public static final int abc_control_padding_material = 2131361815;
    /**
     * Another gap: 2131361815 goes to 2131361823, leaving seven numbers unused.
     */
    public static final int abc_dropdownitem_icon_width = 2131361823;
    public static final int abc_dropdownitem_text_padding_left = 2131361824;
    public static final int abc_dropdownitem_text_padding_right = 2131361825;
    public static final int abc_panel_menu_list_width = 2131361831;
    public static final int abc_search_view_preferred_width = 2131361832;
    public static final int abc_search_view_text_min_width = 2131361833;
    /**
     * From here to the end the values are consecutive, 2131361835 through 2131361857, one per
     * entry.
     */
    public static final int abc_text_size_body_1_material = 2131361835;
    public static final int abc_text_size_body_2_material = 2131361836;
    public static final int abc_text_size_button_material = 2131361837;
    public static final int abc_text_size_caption_material = 2131361838;
    public static final int abc_text_size_display_1_material = 2131361839;
    public static final int abc_text_size_display_2_material = 2131361840;
    public static final int abc_text_size_display_3_material = 2131361841;
    public static final int abc_text_size_display_4_material = 2131361842;
    public static final int abc_text_size_headline_material = 2131361843;
    public static final int abc_text_size_large_material = 2131361844;
    public static final int abc_text_size_medium_material = 2131361845;
    public static final int abc_text_size_menu_material = 2131361846;
    public static final int abc_text_size_small_material = 2131361847;
    public static final int abc_text_size_subhead_material = 2131361848;
    public static final int abc_text_size_subtitle_material_toolbar = 2131361849;
    public static final int abc_text_size_title_material = 2131361850;
    public static final int abc_text_size_title_material_toolbar = 2131361851;
    public static final int dialog_fixed_height_major = 2131361852;
    public static final int dialog_fixed_height_minor = 2131361853;
    public static final int dialog_fixed_width_major = 2131361854;
    public static final int dialog_fixed_width_minor = 2131361855;
    public static final int disabled_alpha_material_dark = 2131361856;
    public static final int disabled_alpha_material_light = 2131361857;
}
