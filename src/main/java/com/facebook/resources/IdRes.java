/*
 * Assigns view IDs as public static int fields that are not final, so each is read at run time and
 * none can be a switch case label. The 119 values cover every number from 0x7f050000 to 0x7f050076
 * exactly once. The declaration order, however, follows neither name nor value, so finding the
 * name for a given value means scanning the whole list.
 */
package com.facebook.resources;

/**
 * Stores view ID resource IDs.
 */
public final class IdRes {	
	/**
	 * Neighboring lines are often far apart in value: activityProgress is 0x7f050005 and the next
	 * line is 0x7f050042. Any new ID must therefore be checked against the whole class. The first
	 * value above the current top of 0x7f050076 is 0x7f050077.
	 */
	public static int activityProgress=0x7f050005;
	public static int activityProgressbar=0x7f050042;
	public static int authButton=0x7f050008;
	/**
	 * The button_sortBy entries are not one run: Category is 0x7f050045, Newest 0x7f050046,
	 * Popular 0x7f050047 and Liked 0x7f050048, but Video is 0x7f05004d and Expert is 0x7f05004e.
	 */
	public static int button_sortByCategory=0x7f050045;
	public static int button_sortByExpert=0x7f05004e;
	public static int button_sortByLiked=0x7f050048;
	public static int button_sortByNewest=0x7f050046;
	public static int button_sortByPopular=0x7f050047;
	public static int button_sortByVideo=0x7f05004d;
	public static int button_test_a=0x7f050054;
	public static int categoryTitleTextView=0x7f050063;
	public static int closeButton=0x7f05000e;
	public static int colorCodeBar=0x7f05006f;
	public static int detailButton=0x7f050070;
	public static int detailsWebView=0x7f050043;
	public static int duration=0x7f050072;
	public static int expertNameTitle=0x7f050071;
	public static int container=0x7f050004;
	public static int editText=0x7f050003;
	public static int expertName=0x7f050040;
	public static int expertThumbnailImageView=0x7f050061;
	public static int expertTitleTextView=0x7f050062;
	public static int fbShareThumbnail=0x7f05000a;
	public static int fbShareTitle=0x7f05000b;
	public static int featuredItemTitleLabel=0x7f050068;
	public static int featuredVideosGallery=0x7f05004a;
	public static int fragmentDetailLayout=0x7f050056;
	public static int fragment_container=0x7f050050;
	public static int frameLayout=0x7f050009;
	public static int frameLayout1=0x7f050060;
	public static int gallery_item=0x7f050067;	
	/**
	 * The button numbers do not track the values. imageButton through imageButton2 take 0x7f05002e
	 * to 0x7f050030, then imageButton3 jumps to 0x7f050032 because 0x7f050031 belongs to tableRow.
	 * tableRow1 (0x7f050035) and tableRow2 (0x7f050039) break the run in the same way.
	 */
	public static int imageButton=0x7f05002e;
	public static int imageButton1=0x7f05002f;
	public static int imageButton10=0x7f05003b;
	public static int imageButton11=0x7f05003c;
	public static int imageButton2=0x7f050030;
	public static int imageButton3=0x7f050032;
	public static int imageButton4=0x7f050033;
	public static int imageButton5=0x7f050034;
	public static int imageButton6=0x7f050036;
	public static int imageButton7=0x7f050037;
	public static int imageButton8=0x7f050038;
	public static int imageButton9=0x7f05003a;
	public static int imageView=0x7f050007;
	public static int invisibleAdClickButton=0x7f050013;
	public static int invisibleReplayButton=0x7f050058;
	public static int likedTextView=0x7f05005b;
	public static int list_image=0x7f05003e;
	public static int loadMoreButton=0x7f05006d;
	public static int loadMoreProgress=0x7f05006e;
	public static int log=0x7f050011;
	public static int mainCategoriesGrid=0x7f05002d;	
	public static int mainCategoryTitlesPager=0x7f050051;
	public static int main_category_title=0x7f050069;	
	public static int main_fragment_container=0x7f05004b;	
	/**
	 * This menu_search is 0x7f050076, the highest view ID. StringRes also declares a menu_search
	 * with 0x7f06002e, so code that uses both must qualify the name by its class.
	 */
	public static int menu_search=0x7f050076;
	public static int otherVideosListView=0x7f050064;	
	public static int realtabcontent=0x7f05006a;
	public static int title=0x7f05006b;
	public static int relatedVideosButton=0x7f05005e;
	public static int relativeLayout=0x7f05005f;
	public static int replayButton=0x7f05005c;
	public static int rowDetailArrow=0x7f05006c;
	public static int scrollView=0x7f050010;
	public static int segment_expertsList=0x7f050044;
	public static int segment_newestVideos=0x7f05004c;
	public static int segment_popularVideos=0x7f05004f;
	public static int serachNotFoundTextview=0x7f050066;
	public static int shareButton=0x7f05000d;
	public static int shareFBButton=0x7f05002a;
	public static int shareOtherButton=0x7f05002c;
	public static int shareSMSButton=0x7f05002b;
	public static int skipAdButton=0x7f05000f;
	public static int sortByRadioGroupContainer=0x7f050065;	
	public static int specification=0x7f05003f;
	public static int tab_caption=0x7f050075;
	public static int tab_icon=0x7f050074;
	public static int tableRow=0x7f050031;
	public static int tableRow1=0x7f050035;
	public static int tableRow2=0x7f050039;
	public static int tabsLayout=0x7f050073;
	public static int test_fragment_container=0x7f050052;
	public static int test_fragment_container_b=0x7f050055;
	public static int textView=0x7f050053;
	public static int textView1=0x7f05005d;
	public static int thumbnail=0x7f05003d;
	public static int videoCount=0x7f050041;
	public static int videoPlayerView=0x7f050012;
	public static int videoThumbnail=0x7f050057;
	public static int videoTitle=0x7f050059;
	public static int watchedTextView=0x7f05005a;
	public static int webserviceResponseList=0x7f050049;
	public static int userMessage=0x7f05000c;
	public static int usernameText=0x7f050006;
	/**
	 * From here to the usersettingsfragment login button, the 22 fields fill 0x7f050014 through
	 * 0x7f050029 without gaps. That range includes search_box, picker_subtitle and progressBar,
	 * which lack the com_facebook_ prefix.
	 */
	public static int com_facebook_placepickerfragment_search_box_stub =0x7f050024;
	public static int com_facebook_picker_title_bar_stub=0x7f050022;
	public static int com_facebook_picker_title_bar =0x7f050023;
	public static int com_facebook_picker_list_view =0x7f050015;
	public static int search_box=0x7f050025;
	public static int picker_subtitle=0x7f050026;
	public static int progressBar =0x7f050014;
	public static int com_facebook_picker_activity_circle=0x7f050016;
	public static int com_facebook_picker_divider =0x7f050021;
	public static int com_facebook_picker_done_button=0x7f050020;
	public static int com_facebook_picker_list_section_header =0x7f05001e;
	public static int com_facebook_picker_top_bar=0x7f05001f	;
	public static int com_facebook_login_activity_progress_bar =0x7f050017;
	public static int com_facebook_picker_row_activity_circle =0x7f050018;
	public static int com_facebook_picker_checkbox =0x7f050019;
	public static int com_facebook_picker_image=0x7f05001a;
	public static int com_facebook_picker_checkbox_stub =0x7f05001d;
	public static int com_facebook_picker_title =0x7f05001c;
	public static int com_facebook_picker_profile_pic_stub =0x7f05001b;
	public static int com_facebook_usersettingsfragment_logo_image =0x7f050027;
	public static int com_facebook_usersettingsfragment_profile_name =0x7f050028;
	public static int com_facebook_usersettingsfragment_login_button=0x7f050029;
	/**
	 * normal, large and small hold the three lowest view values. small is 0x7f050000 even though
	 * it is declared last.
	 */
	public static int normal=0x7f050001;
	public static int large=0x7f050002;
	public static int small=0x7f050000;
}
