/*
 * Maps drawable names to IDs as public static int fields, none of them final, so any code can
 * reassign them. Names are listed in character-code order, and the values rise by one on each line
 * from 0x7f020000 to 0x7f02007b, which gives 124 distinct IDs with no gaps. Because the fields are
 * not compile-time constants, each read happens at run time rather than being inlined into the
 * caller, and none can be a switch case label or an annotation value.
 */
package com.facebook.resources;

/**
 * Stores drawable resources IDs.
 */
public final class DrawableRes {

/**
 * Each line's value is the previous one plus one. A new name inserted in sorted position would
 * therefore take an existing value, so every later value must move up by one to keep all IDs
 * distinct.
 */
public static int arrow=0x7f020000;
public static int border=0x7f020001;
public static int border_with_radius=0x7f020002;
public static int button_selector=0x7f020003;
public static int categories_bg_tile_repeat=0x7f020004;
public static int categories_list_tile_bg=0x7f020005;
/**
 * Names that share a stem stay adjacent under character-code order, so the plain, _hover and
 * _selector forms of this button take 0x7f020006, 0x7f020007 and 0x7f020008.
 */
public static int cell_play_button=0x7f020006;
public static int cell_play_button_hover=0x7f020007;
public static int cell_play_button_selector=0x7f020008;
/**
 * Every com_facebook_ drawable falls in one block, from this line at 0x7f020009 through the
 * usersettingsfragment gradient at 0x7f02002b. That is 35 consecutive IDs.
 */
public static int com_facebook_button_check=0x7f020009;
public static int com_facebook_button_check_off=0x7f02000a;
public static int com_facebook_button_check_on=0x7f02000b;
public static int com_facebook_button_grey_focused=0x7f02000c;
public static int com_facebook_button_grey_normal=0x7f02000d;
public static int com_facebook_button_grey_pressed=0x7f02000e;
public static int com_facebook_close=0x7f02000f;
public static int com_facebook_icon=0x7f020010;
public static int com_facebook_list_divider=0x7f020011;
public static int com_facebook_list_section_header_background=0x7f020012;
public static int com_facebook_loginbutton_blue=0x7f020013;
public static int com_facebook_loginbutton_blue_focused=0x7f020014;
public static int com_facebook_loginbutton_blue_normal=0x7f020015;
public static int com_facebook_loginbutton_blue_pressed=0x7f020016;
public static int com_facebook_loginbutton_silver=0x7f020017;
public static int com_facebook_logo=0x7f020018;
public static int com_facebook_picker_item_background=0x7f020019;
public static int com_facebook_picker_list_focused=0x7f02001a;
public static int com_facebook_picker_list_longpressed=0x7f02001b;
public static int com_facebook_picker_list_pressed=0x7f02001c;
public static int com_facebook_picker_list_selector=0x7f02001d;
public static int com_facebook_picker_list_selector_background_transition=0x7f02001e;
public static int com_facebook_picker_list_selector_disabled=0x7f02001f;
public static int com_facebook_picker_top_button=0x7f020020;
public static int com_facebook_place_default_icon=0x7f020021;
public static int com_facebook_profile_default_icon=0x7f020022;
public static int com_facebook_profile_picture_blank_portrait=0x7f020023;
public static int com_facebook_profile_picture_blank_square=0x7f020024;
public static int com_facebook_sharebutton_blue=0x7f020025;
public static int com_facebook_sharebutton_blue_focused=0x7f020026;
public static int com_facebook_sharebutton_blue_normal=0x7f020027;
public static int com_facebook_sharebutton_blue_pressed=0x7f020028;
public static int com_facebook_top_background=0x7f020029;
public static int com_facebook_top_button=0x7f02002a;
public static int com_facebook_usersettingsfragment_background_gradient=0x7f02002b;
/**
 * The three experts_info_button forms take 0x7f02002c to 0x7f02002e. The selector sorts last
 * because "selector" follows "hover" by character code.
 */
public static int experts_info_button=0x7f02002c;
public static int experts_info_button_hover=0x7f02002d;
public static int experts_info_button_selector=0x7f02002e;
public static int featured_test=0x7f02002f;
public static int gradient_bg=0x7f020030;
public static int gradient_bg_hover=0x7f020031;
/**
 * The five ic_action_ entries hold 0x7f020032 through 0x7f020036, in name order, before
 * ic_launcher at 0x7f020037.
 */
public static int ic_action_categories=0x7f020032;
public static int ic_action_experts=0x7f020033;
public static int ic_action_homepage=0x7f020034;
public static int ic_action_populars=0x7f020035;
public static int ic_action_recents=0x7f020036;
public static int ic_launcher=0x7f020037;
public static int ic_mysearch_button=0x7f020038;
public static int image_bg=0x7f020039;
public static int indicator=0x7f02003a;
public static int info_button_selector=0x7f02003b;
public static int list_selector=0x7f02003c;
public static int load_more_button=0x7f02003d;
public static int load_more_button_selected=0x7f02003e;
public static int load_more_button_selector=0x7f02003f;
public static int main_bg_tile=0x7f020040;
public static int main_categories_bg=0x7f020041;
public static int main_categories_bg_tile=0x7f020042;
/**
 * Sorting by character puts icons 10 to 12 and the _1_selector form between icon 1 and icon 2,
 * because '0', '1' and '2' come before '_'. So icon 1 is 0x7f020043, icon 2 is 0x7f020048, and
 * icon 9 is 0x7f02004f. Icon numbers therefore do not map to evenly spaced values.
 */
public static int main_category_icon_1=0x7f020043;
public static int main_category_icon_10=0x7f020044;
public static int main_category_icon_11=0x7f020045;
public static int main_category_icon_12=0x7f020046;
public static int main_category_icon_1_selector=0x7f020047;
public static int main_category_icon_2=0x7f020048;
public static int main_category_icon_3=0x7f020049;
public static int main_category_icon_4=0x7f02004a;
public static int main_category_icon_5=0x7f02004b;
public static int main_category_icon_6=0x7f02004c;
public static int main_category_icon_7=0x7f02004d;
public static int main_category_icon_8=0x7f02004e;
public static int main_category_icon_9=0x7f02004f;
public static int main_tile_bg=0x7f020050;
public static int no_image=0x7f020051;
public static int related_videos_button=0x7f020052;
public static int related_videos_button_hover=0x7f020053;
public static int related_videos_button_selector=0x7f020054;
public static int rihanna=0x7f020055;
/**
 * The segment_ entries span 0x7f020056 to 0x7f02006f, 26 consecutive IDs. Grey forms come before
 * white ones, and left, middle and right follow each other within each color group.
 */
public static int segment_button=0x7f020056;
public static int segment_grey=0x7f020057;
public static int segment_grey_focus=0x7f020058;
public static int segment_grey_press=0x7f020059;
public static int segment_radio_grey_left=0x7f02005a;
public static int segment_radio_grey_left_focus=0x7f02005b;
public static int segment_radio_grey_left_press=0x7f02005c;
public static int segment_radio_grey_middle=0x7f02005d;
public static int segment_radio_grey_middle_focus=0x7f02005e;
public static int segment_radio_grey_middle_press=0x7f02005f;
public static int segment_radio_grey_right=0x7f020060;
public static int segment_radio_grey_right_focus=0x7f020061;
public static int segment_radio_grey_right_press=0x7f020062;
public static int segment_radio_left=0x7f020063;
public static int segment_radio_middle=0x7f020064;
public static int segment_radio_right=0x7f020065;
public static int segment_radio_white_left=0x7f020066;
public static int segment_radio_white_left_focus=0x7f020067;
public static int segment_radio_white_left_press=0x7f020068;
public static int segment_radio_white_middle=0x7f020069;
public static int segment_radio_white_middle_focus=0x7f02006a;
public static int segment_radio_white_right=0x7f02006b;
public static int segment_radio_white_right_focus=0x7f02006c;
public static int segment_radio_white_right_press=0x7f02006d;
public static int segment_white=0x7f02006e;
public static int segment_white_focus=0x7f02006f;
/**
 * The share_ entries hold 0x7f020070 through 0x7f020075: first the three button forms, then the
 * fb, others and sms icons.
 */
public static int share_button=0x7f020070;
public static int share_button_hover=0x7f020071;
public static int share_button_selector=0x7f020072;
public static int share_fb_icon=0x7f020073;
public static int share_others_icon=0x7f020074;
public static int share_sms_icon=0x7f020075;
/**
 * tab_bg_selected (0x7f020077) sorts before tab_bg_selector (0x7f020078) because 'e' comes before
 * 'o'. tab_bg_unselected follows at 0x7f020079.
 */
public static int tab_bg=0x7f020076;
public static int tab_bg_selected=0x7f020077;
public static int tab_bg_selector=0x7f020078;
public static int tab_bg_unselected=0x7f020079;
public static int uzman_header_logo=0x7f02007a;
/**
 * This last entry holds the highest drawable value, 0x7f02007b, so an appended entry that keeps
 * the run gapless would be 0x7f02007c.
 */
public static int uzmantv_placeholder=0x7f02007b;		
}
