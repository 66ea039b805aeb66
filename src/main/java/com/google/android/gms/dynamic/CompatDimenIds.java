/*
 * Named int constants grouped by prefix (compat, fastscroll, item_touch_helper, notification).
 * Each is a public static final int with a literal value, so Java treats it as a compile-time
 * constant and copies the number into any class that reads it.
 */
package com.google.android.gms.dynamic;

public final class CompatDimenIds {
	/**
	 * Because of that inlining, changing a value here has no effect on callers that are already
	 * compiled until they are compiled again.
	 */
	public static final int compat_button_inset_horizontal_material = 2131165286;
	public static final int compat_button_inset_vertical_material = 2131165287;
	public static final int compat_button_padding_horizontal_material = 2131165288;
	public static final int compat_button_padding_vertical_material = 2131165289;
	public static final int compat_control_corner_material = 2131165290;
	public static final int compat_notification_large_icon_max_height = 2131165291;
	public static final int compat_notification_large_icon_max_width = 2131165292;
	/**
	 * Within each group the values rise in name order, mostly by one, with skips such as after
	 * 2131165883 in the notification group. No two fields share a value, so each value maps back
	 * to a single name.
	 */
	public static final int fastscroll_bubble_padding = 2131165356;
	public static final int fastscroll_bubble_padding_small = 2131165357;
	public static final int fastscroll_bubble_radius = 2131165358;
	public static final int fastscroll_bubble_radius_small = 2131165359;
	public static final int fastscroll_bubble_size = 2131165360;
	public static final int fastscroll_bubble_size_small = 2131165361;
	public static final int fastscroll_bubble_text_size = 2131165362;
	public static final int fastscroll_bubble_text_size_small = 2131165363;
	public static final int fastscroll_default_thickness = 2131165364;
	public static final int fastscroll_handle_height = 2131165365;
	public static final int fastscroll_handle_radius = 2131165366;
	public static final int fastscroll_handle_width = 2131165367;
	public static final int fastscroll_margin = 2131165368;
	public static final int fastscroll_minimum_range = 2131165369;
	public static final int fastscroll_scrollbar_margin_bottom = 2131165370;
	public static final int fastscroll_scrollbar_margin_top = 2131165371;
	public static final int fastscroll_scrollbar_padding_end = 2131165372;
	public static final int fastscroll_scrollbar_padding_start = 2131165373;
	public static final int fastscroll_track_width = 2131165374;
	/**
	 * This group of three continues the same rising order, starting well after the end of the
	 * fastscroll group.
	 */
	public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165393;
	public static final int item_touch_helper_swipe_escape_max_velocity = 2131165394;
	public static final int item_touch_helper_swipe_escape_velocity = 2131165395;
	/**
	 * The notification group is the longest and has the most skips; a field added here must not
	 * reuse a value already taken above.
	 */
	public static final int notification_action_icon_size = 2131165881;
	public static final int notification_action_text_size = 2131165882;
	public static final int notification_big_circle_margin = 2131165883;
	public static final int notification_content_margin_start = 2131165885;
	public static final int notification_large_icon_height = 2131165888;
	public static final int notification_large_icon_width = 2131165889;
	public static final int notification_main_column_padding_top = 2131165890;
	public static final int notification_media_narrow_margin = 2131165892;
	public static final int notification_right_icon_size = 2131165893;
	public static final int notification_right_side_padding_top = 2131165894;
	public static final int notification_small_icon_background_padding = 2131165895;
	public static final int notification_small_icon_size_as_large = 2131165896;
	public static final int notification_subtext_size = 2131165897;
	public static final int notification_top_pad = 2131165899;
	public static final int notification_top_pad_large_text = 2131165900;
}
