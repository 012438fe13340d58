/*
 * Declares seventeen public static final int constants and nothing else; the final class has no
 * instance state and serves only as a namespace for these values.
 */
package com.beldazo.messengerapi.api;

/**
 * The numbers are not consecutive (2131558408 and 2131558417 to 2131558419 are absent), so no
 * value can be derived from its neighbour.
 */
public final class StringResources
{
  public static final int abc_action_bar_home_description = 2131558400;
  public static final int abc_action_bar_home_description_format = 2131558401;
  public static final int abc_action_bar_home_subtitle_description_format = 2131558402;
  public static final int abc_action_bar_up_description = 2131558403;
  public static final int abc_action_menu_overflow_description = 2131558404;
  public static final int abc_action_mode_done = 2131558405;
  public static final int abc_activity_chooser_view_see_all = 2131558406;
  public static final int abc_activitychooserview_choose_application = 2131558407;
  public static final int abc_searchview_description_clear = 2131558409;
  public static final int abc_searchview_description_query = 2131558410;
  public static final int abc_searchview_description_search = 2131558411;
  public static final int abc_searchview_description_submit = 2131558412;
  public static final int abc_searchview_description_voice = 2131558413;
  public static final int abc_shareactionprovider_share_with = 2131558414;
  public static final int abc_shareactionprovider_share_with_application = 2131558415;
  public static final int abc_toolbar_collapse_description = 2131558416;
  public static final int app_name = 2131558420;
}
