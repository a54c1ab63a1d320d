/*
 * Assigns layout IDs as public static int fields that are not final, so they are read at run time
 * rather than inlined as constants. Names appear in character-code order, and the values rise by
 * one on each line from 0x7f030000 to 0x7f030029, giving 42 distinct IDs with no gaps.
 */
package com.facebook.resources;

/**
 * Stores Layout resource IDs.
 */
public final class LayoutRes {
	public static int activity_facebook_share=0x7f030000;
	public static int activity_video_play=0x7f030001;
	/**
	 * The thirteen com_facebook_ layouts occupy 0x7f030002 through 0x7f03000e in one block,
	 * between the two activity layouts and dialog_custom_share.
	 */
	public static int com_facebook_friendpickerfragment = 0x7f030002;	
	public static int com_facebook_login_activity_layout=0x7f030003;
	public static int com_facebook_picker_activity_circle_row=0x7f030004;
	public static int com_facebook_picker_checkbox=0x7f030005;
	public static int com_facebook_picker_image=0x7f030006;
	public static int com_facebook_picker_list_row=0x7f030007;
	public static int com_facebook_picker_list_section_header=0x7f030008;
	public static int com_facebook_picker_search_box=0x7f030009;
	public static int com_facebook_picker_title_bar =0x7f03000a;
	public static int com_facebook_picker_title_bar_stub=0x7f03000b;
	public static int com_facebook_placepickerfragment=0x7f03000c;
	public static int com_facebook_placepickerfragment_list_row =0x7f03000d;
	public static int com_facebook_usersettingsfragment=0x7f03000e;
	public static int dialog_custom_share=0x7f03000f;
	public static int fragment_chanels_grid=0x7f030010;
	/**
	 * This entry directly follows fragment_chanels_grid only because its name extends that name,
	 * so the two sit at 0x7f030010 and 0x7f030011.
	 */
	public static int fragment_chanels_grid_landscape=0x7f030011;
	public static int fragment_dummy=0x7f030012;
	public static int fragment_expert_detail=0x7f030013;
	public static int fragment_experts_list=0x7f030014;
	public static int fragment_featured_slider=0x7f030015;
	public static int fragment_home_screen=0x7f030016;
	public static int fragment_main=0x7f030017;
	public static int fragment_new_videos=0x7f030018;
	public static int fragment_popular_videos=0x7f030019;
	public static int fragment_subcategory_list=0x7f03001a;
	public static int fragment_test_layout_1=0x7f03001b;
	public static int fragment_test_layout_2=0x7f03001c;
	public static int fragment_top_most_liked=0x7f03001d;
	public static int fragment_top_most_watched=0x7f03001e;
	public static int fragment_video_detail=0x7f03001f;
	/**
	 * fragment_video_detail_others (0x7f030020) sorts before fragment_videos_list (0x7f030021)
	 * because the underscore's code comes before 's'.
	 */
	public static int fragment_video_detail_others=0x7f030020;
	public static int fragment_videos_list=0x7f030021;
	public static int galery_item=0x7f030022;
	public static int horizontal_scroll_item=0x7f030023;
	public static int main_activity=0x7f030024;
	public static int row_categories_list=0x7f030025;
	public static int row_experts_list=0x7f030026;
	public static int row_subcategory_list=0x7f030027;
	public static int row_videos_list=0x7f030028;
	/**
	 * tabs_icon closes the sequence at 0x7f030029, so an appended layout that keeps the run
	 * gapless would be 0x7f03002a.
	 */
	public static int tabs_icon=0x7f030029;
}
