/*
 * Assigns string IDs as public static int fields that are not final. The 48 values cover
 * 0x7f060000 through 0x7f06002f once each, but only part of the list follows value order. A value
 * therefore cannot be inferred from a field's position.
 */
package com.facebook.resources;

/**
 * Stores string resources IDs.
 */
public final class StringRes {

/**
 * The com_facebook_ strings are listed by name, but their values are not in that order:
 * choose_friends is 0x7f06000f, while the OK button below it is 0x7f060000. Together the 25
 * entries use exactly 0x7f060000 to 0x7f060018.
 */
public static int com_facebook_choose_friends = 0x7f06000f;
public static int com_facebook_dialogloginactivity_ok_button = 0x7f060000;
public static int com_facebook_internet_permission_error_message = 0x7f060013;
public static int com_facebook_internet_permission_error_title = 0x7f060012;
public static int com_facebook_loading = 0x7f060011;
public static int com_facebook_loginview_cancel_action = 0x7f060006;
public static int com_facebook_loginview_log_in_button = 0x7f060002;
public static int com_facebook_loginview_log_out_action = 0x7f060005;
public static int com_facebook_loginview_log_out_button = 0x7f060001;
public static int com_facebook_loginview_logged_in_as = 0x7f060003;
public static int com_facebook_loginview_logged_in_using_facebook = 0x7f060004;
public static int com_facebook_logo_content_description = 0x7f060007;
public static int com_facebook_nearby = 0x7f060010;
public static int com_facebook_picker_done_button_text = 0x7f06000e;
public static int com_facebook_placepicker_subtitle_catetory_only_format = 0x7f06000c;
public static int com_facebook_placepicker_subtitle_format = 0x7f06000b;
public static int com_facebook_placepicker_subtitle_were_here_only_format = 0x7f06000d;
public static int com_facebook_requesterror_password_changed = 0x7f060016;
public static int com_facebook_requesterror_permissions = 0x7f060018;
public static int com_facebook_requesterror_reconnect = 0x7f060017;
public static int com_facebook_requesterror_relogin = 0x7f060015;
public static int com_facebook_requesterror_web_login = 0x7f060014;
public static int com_facebook_usersettingsfragment_log_in_button = 0x7f060008;
public static int com_facebook_usersettingsfragment_logged_in = 0x7f060009;
public static int com_facebook_usersettingsfragment_not_logged_in = 0x7f06000a;
/**
 * From ga_trackingId at 0x7f060019, each line adds one, reaching app_name at 0x7f06001c and
 * begenilen at 0x7f06002c.
 */
public static int ga_trackingId = 0x7f060019;
public static int tr_com_cydedex_uzmantv_MainActivity = 0x7f06001a;
public static int tr_com_cydedex_uzmantv_VideoPlayActivity = 0x7f06001b;
public static int app_name = 0x7f06001c;
public static int title_section1 = 0x7f06001d;
public static int title_section2 = 0x7f06001e;
public static int title_section3 = 0x7f06001f;
public static int title_section4 = 0x7f060020;
public static int title_section5 = 0x7f060021;
public static int hello_world = 0x7f060022;
public static int menu_settings = 0x7f060023;
public static int okay_button = 0x7f060024;
public static int connection_error = 0x7f060025;
public static int loading = 0x7f060026;
public static int konu = 0x7f060027;
public static int soru = 0x7f060028;
public static int uzman = 0x7f060029;
public static int yeni = 0x7f06002a;
public static int populer = 0x7f06002b;
public static int begenilen = 0x7f06002c;
/**
 * menu_search (0x7f06002e) is declared before tag_newest_videos_fragment (0x7f06002d), the only
 * swap in this tail. IdRes has its own menu_search with a different value.
 */
public static int menu_search = 0x7f06002e;
public static int tag_newest_videos_fragment = 0x7f06002d;
/**
 * app_id holds the highest string value, 0x7f06002f.
 */
public static int app_id = 0x7f06002f;
}
