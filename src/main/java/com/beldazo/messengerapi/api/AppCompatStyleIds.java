/*
 * Holds 239 public int constants, one per style name, with no logic and no state. Each is a
 * compile-time constant, so another class that reads one has the literal value built in when that
 * class is compiled, and a change here reaches it only after it is recompiled. Names are listed in
 * character order, while values are grouped by name prefix and mostly rise within a group, so list
 * order and value order differ in several places. No two constants here share a value.
 */
package com.beldazo.messengerapi.api;

/**
 * Declared final, so no subclass can add or hide constants. All members are static, so callers
 * read them as AppCompatStyleIds.Name without making an instance.
 */
public final class AppCompatStyleIds {
    /**
     * Comes first because 'A' sorts before 'B', and 2131623939 is also the lowest value here. The
     * next entry is 2131623946, 7 higher, so 2131623940 to 2131623945 belong to no constant in
     * this class.
     */
    public static final int Animation_AppCompat_DropDownUp = 2131623939;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131623946;
    /**
     * Base_TextAppearance_ values run from 2131623949 here to 2131623990 at
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title and rise by exactly 1 on each of the 42
     * entries. So a value equals 2131623949 plus the entry's position in the run: the Menu entry,
     * 17 entries further on, is 2131623966. Because each value is a literal, adding a name inside
     * this run does not shift the ones after it.
     */
    public static final int Base_TextAppearance_AppCompat = 2131623949;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131623950;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131623951;
    public static final int Base_TextAppearance_AppCompat_Button = 2131623952;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131623953;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131623954;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131623955;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131623956;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131623957;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131623958;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131623959;
    public static final int Base_TextAppearance_AppCompat_Large = 2131623960;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131623961;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131623962;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131623963;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131623964;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131623965;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131623966;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131623967;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131623968;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131623969;
    public static final int Base_TextAppearance_AppCompat_Small = 2131623970;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131623971;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131623972;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131623973;
    public static final int Base_TextAppearance_AppCompat_Title = 2131623974;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131623975;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131623976;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623977;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131623978;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131623979;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131623980;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131623981;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131623982;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131623983;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131623984;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131623985;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131623986;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131623987;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131623988;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131623989;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131623990;
    /**
     * Base_ThemeOverlay_ is listed before Base_Theme_ because 'O' (code 79) sorts before '_' (code
     * 95). Yet its values, 2131624005 to 2131624009, are higher than every Base_Theme_ value, and
     * Base_Theme_ starts at 2131623991, right after the Base_TextAppearance_ run ends at
     * 2131623990.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131624005;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624006;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131624007;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624008;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131624009;
    /**
     * Base_Theme_ values do not follow list order for the Dialog variants. 2131623994, 2131623996,
     * 2131624001 and 2131624003 fall inside this run but belong to no constant here.
     */
    public static final int Base_Theme_AppCompat = 2131623991;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131623992;
    public static final int Base_Theme_AppCompat_Dialog = 2131623993;
    /**
     * DialogWhenLarge comes before Dialog_FixedSize in the list because 'W' (87) sorts before '_'
     * (95). By value it comes after, at 2131623997 against 2131623995. The Light_ pair below
     * repeats the same inversion with 2131624004 and 2131624002.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131623997;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131623995;
    public static final int Base_Theme_AppCompat_Light = 2131623998;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131623999;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131624000;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624004;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131624002;
    /**
     * Base_V11_ and Base_V21_ sit here by name, after Base_Theme_. Their six values, 2131624215,
     * 2131624216 and 2131624223 to 2131624226, are higher than every other constant in the class.
     * 2131624215 is one more than Widget_AppCompat_Toolbar_Button_Navigation at 2131624214, and
     * 2131624217 to 2131624222 are unused.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131624215;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131624216;
    public static final int Base_V21_Theme_AppCompat = 2131624223;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131624224;
    public static final int Base_V21_Theme_AppCompat_Light = 2131624225;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131624226;
    /**
     * Base_V7_ sorts after Base_V21_ because the character '7' sorts after '2'; names are compared
     * character by character, not as numbers. Unlike those six, its values 2131624010 to
     * 2131624012 follow straight on from Base_ThemeOverlay_AppCompat_Light at 2131624009.
     */
    public static final int Base_V7_Theme_AppCompat = 2131624010;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131624011;
    public static final int Base_V7_Theme_AppCompat_Light = 2131624012;
    /**
     * Base_Widget_ values run from 2131624014 to 2131624064 in the same order as the names.
     * 2131624013, between Base_V7_Theme_AppCompat_Light and this entry, has no constant.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131624014;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624015;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131624016;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624017;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131624018;
    public static final int Base_Widget_AppCompat_ActionButton = 2131624019;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624020;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624021;
    public static final int Base_Widget_AppCompat_ActionMode = 2131624022;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624023;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624024;
    public static final int Base_Widget_AppCompat_Button = 2131624025;
    /**
     * Button_Small is 2131624029, 4 above Button, so 2131624026 to 2131624028 are skipped. The
     * next entry, CompoundButton_Switch at 2131624034, skips 2131624030 to 2131624033. The
     * Widget_AppCompat_ group further down has the same two gaps, at 2131624162 to 2131624164 and
     * 2131624166 to 2131624169.
     */
    public static final int Base_Widget_AppCompat_Button_Small = 2131624029;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131624034;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131624035;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131624036;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624037;
    public static final int Base_Widget_AppCompat_EditText = 2131624038;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624039;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624040;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131624041;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624042;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624043;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624044;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624045;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624046;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131624047;
    /**
     * ListView_DropDown is 2131624049, so 2131624048 is skipped after ListPopupWindow. Spinner
     * further on skips 2131624058 after SearchView. Widget_AppCompat_ repeats both one-value gaps,
     * at 2131624197 and 2131624207.
     */
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624049;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131624050;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131624051;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624052;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131624053;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131624054;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624055;
    public static final int Base_Widget_AppCompat_RatingBar = 2131624056;
    public static final int Base_Widget_AppCompat_SearchView = 2131624057;
    public static final int Base_Widget_AppCompat_Spinner = 2131624059;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624060;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624061;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131624062;
    public static final int Base_Widget_AppCompat_Toolbar = 2131624063;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131624064;
    /**
     * Platform_ takes 2131624065 and 2131624066, directly after
     * Base_Widget_AppCompat_Toolbar_Button_Navigation at 2131624064.
     */
    public static final int Platform_AppCompat = 2131624065;
    public static final int Platform_AppCompat_Light = 2131624066;
    /**
     * RtlOverlay_ values start at 2131624069, so 2131624067 and 2131624068 belong to no constant
     * here.
     */
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624069;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131624070;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624071;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131624072;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624073;
    /**
     * Listed before the Search_DropDown entries because 'V' (86) sorts before '_' (95). Its value,
     * 2131624079, is still the highest in the RtlOverlay_ group, one above Search_DropDown_Text at
     * 2131624078.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131624079;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131624074;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624075;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624076;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131624077;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624078;
    /**
     * TextAppearance_ runs from 2131624081 to 2131624125 across 45 entries with a step of exactly
     * 1. TextAppearance_AppCompat_Menu, 19 entries further on, is 2131624100. 2131624080, just
     * before the run, is unused.
     */
    public static final int TextAppearance_AppCompat = 2131624081;
    public static final int TextAppearance_AppCompat_Body1 = 2131624082;
    public static final int TextAppearance_AppCompat_Body2 = 2131624083;
    public static final int TextAppearance_AppCompat_Button = 2131624084;
    public static final int TextAppearance_AppCompat_Caption = 2131624085;
    public static final int TextAppearance_AppCompat_Display1 = 2131624086;
    public static final int TextAppearance_AppCompat_Display2 = 2131624087;
    public static final int TextAppearance_AppCompat_Display3 = 2131624088;
    public static final int TextAppearance_AppCompat_Display4 = 2131624089;
    public static final int TextAppearance_AppCompat_Headline = 2131624090;
    public static final int TextAppearance_AppCompat_Inverse = 2131624091;
    public static final int TextAppearance_AppCompat_Large = 2131624092;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131624093;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624094;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624095;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624096;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624097;
    public static final int TextAppearance_AppCompat_Medium = 2131624098;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624099;
    public static final int TextAppearance_AppCompat_Menu = 2131624100;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131624101;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624102;
    public static final int TextAppearance_AppCompat_Small = 2131624103;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131624104;
    public static final int TextAppearance_AppCompat_Subhead = 2131624105;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624106;
    public static final int TextAppearance_AppCompat_Title = 2131624107;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131624108;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624109;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624110;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624111;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624112;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624113;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624114;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624115;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624116;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131624117;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624118;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624119;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624120;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131624121;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624122;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624123;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624124;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624125;
    /**
     * ThemeOverlay_ is listed ahead of Theme_ for the same 'O'-before-'_' reason as the Base_ pair
     * above. It again holds the higher values: 2131624141 to 2131624145, against 2131624126 to
     * 2131624139 for Theme_.
     */
    public static final int ThemeOverlay_AppCompat = 2131624141;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131624142;
    public static final int ThemeOverlay_AppCompat_Dark = 2131624143;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131624144;
    public static final int ThemeOverlay_AppCompat_Light = 2131624145;
    /**
     * Theme_ values rise in list order but skip 2131624129, 2131624130, 2131624135 and 2131624136,
     * and 2131624140 falls between the last Theme_ entry and ThemeOverlay_. With no
     * Dialog_FixedSize names here, the inversion seen among the Base_Theme_ Dialog variants does
     * not occur.
     */
    public static final int Theme_AppCompat = 2131624126;
    public static final int Theme_AppCompat_CompactMenu = 2131624127;
    public static final int Theme_AppCompat_Dialog = 2131624128;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131624131;
    public static final int Theme_AppCompat_Light = 2131624132;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131624133;
    public static final int Theme_AppCompat_Light_Dialog = 2131624134;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624137;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131624138;
    public static final int Theme_AppCompat_NoActionBar = 2131624139;
    /**
     * Widget_AppCompat_ is the largest group: 56 entries from 2131624150 to 2131624214, rising in
     * list order. 2131624146 to 2131624149, between ThemeOverlay_ and this entry, have no
     * constant.
     */
    public static final int Widget_AppCompat_ActionBar = 2131624150;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131624151;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131624152;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131624153;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131624154;
    public static final int Widget_AppCompat_ActionButton = 2131624155;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624156;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131624157;
    public static final int Widget_AppCompat_ActionMode = 2131624158;
    public static final int Widget_AppCompat_ActivityChooserView = 2131624159;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131624160;
    public static final int Widget_AppCompat_Button = 2131624161;
    public static final int Widget_AppCompat_Button_Small = 2131624165;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131624170;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131624171;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624172;
    public static final int Widget_AppCompat_EditText = 2131624173;
    /**
     * The Widget_AppCompat_Light_ entries run without a gap from 2131624174 to 2131624195. They
     * include Inverse variants such as Solid_Inverse that have no Base_Widget_ counterpart in this
     * class.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 2131624174;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131624175;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624176;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624177;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131624178;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131624179;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624180;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624181;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624182;
    public static final int Widget_AppCompat_Light_ActionButton = 2131624183;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131624184;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624185;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624186;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624187;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131624188;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624189;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624190;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624191;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131624192;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131624193;
    public static final int Widget_AppCompat_Light_SearchView = 2131624194;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624195;
    public static final int Widget_AppCompat_ListPopupWindow = 2131624196;
    public static final int Widget_AppCompat_ListView_DropDown = 2131624198;
    public static final int Widget_AppCompat_ListView_Menu = 2131624199;
    public static final int Widget_AppCompat_PopupMenu = 2131624200;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131624201;
    public static final int Widget_AppCompat_PopupWindow = 2131624202;
    public static final int Widget_AppCompat_ProgressBar = 2131624203;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624204;
    public static final int Widget_AppCompat_RatingBar = 2131624205;
    public static final int Widget_AppCompat_SearchView = 2131624206;
    public static final int Widget_AppCompat_Spinner = 2131624208;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131624209;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624210;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131624211;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131624212;
    public static final int Widget_AppCompat_Toolbar = 2131624213;
    /**
     * Holds 2131624214, the last value in list order but not the highest, since the Base_V11_ and
     * Base_V21_ entries go up to 2131624226.
     */
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131624214;

    /**
     * Public no-argument constructor. An instance carries no fields, since every member above is
     * static.
     */
    public AppCompatStyleIds() {
    }
}
