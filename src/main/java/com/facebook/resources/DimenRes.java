/*
 * Holds twelve dimension IDs as public static int fields that are not final, so they are not
 * compile-time constants and cannot serve as switch case labels. The values run without gaps from
 * 0x7f080000 to 0x7f08000b, in declaration order.
 */
package com.facebook.resources;

/**
 * Stores Dimension resource IDs.
 */
public final class DimenRes {
	public static int com_facebook_usersettingsfragment_profile_picture_width = 0x7f080000;
	public static int com_facebook_usersettingsfragment_profile_picture_height = 0x7f080001;

	/**
	 * The seven loginview entries take 0x7f080002 through 0x7f080008, directly after the two
	 * profile picture sizes.
	 */
	public static int com_facebook_loginview_padding_left = 0x7f080002;
	public static int com_facebook_loginview_padding_right = 0x7f080003;
	public static int com_facebook_loginview_padding_top = 0x7f080004;
	public static int com_facebook_loginview_padding_bottom = 0x7f080005;
	public static int com_facebook_loginview_width = 0x7f080006;
	public static int com_facebook_loginview_height = 0x7f080007;
	public static int com_facebook_loginview_text_size = 0x7f080008;
	
	/**
	 * The three preset sizes close the sequence at 0x7f080009, 0x7f08000a and 0x7f08000b, so a new
	 * dimension that keeps the run gapless would take 0x7f08000c.
	 */
	public static int com_facebook_profilepictureview_preset_size_small = 0x7f080009;
	public static int com_facebook_profilepictureview_preset_size_normal = 0x7f08000a;
	public static int com_facebook_profilepictureview_preset_size_large = 0x7f08000b;
}
