/*
 * Holds six color IDs, 0x7f070000 through 0x7f070005, as public static int fields that are not
 * final.
 */
package com.facebook.resources;

/**
 * Stores Color resources IDs.
 */
public final class ColorRes {
 
	public static int com_facebook_blue = 0x7f070000;
	/**
	 * Value order differs from declaration order here: the shadow color is 0x7f070002, while the
	 * connected text color below it is 0x7f070001.
	 */
	public static int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f070002;
	public static int com_facebook_usersettingsfragment_connected_text_color = 0x7f070001;
	public static int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f070003;	
	public static int com_facebook_loginview_text_color = 0x7f070004;
	public static int radio_colors = 0x7f070005;
}
