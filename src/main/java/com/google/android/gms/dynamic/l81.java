/*
 * Holds a flat table of named int constants and no behaviour. Each field is public static final
 * with a literal value, so it is a compile-time constant that javac copies into every class that
 * reads it. Values rise strictly in the same order as the names, which run in case-sensitive
 * alphabetical order, and no two fields share a value. A changed value here does not reach
 * already-compiled readers until they are rebuilt.
 */
package com.google.android.gms.dynamic;

/**
 * Only static members are declared, so nothing here needs an instance, and no field can be
 * reassigned at run time.
 */
public final class l81 {
    /**
     * This is the lowest value in the table, and every later field is larger; for example,
     * action_bar_activity_content is exactly one more, at 2131296318.
     */
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    /**
     * Values are not always contiguous: action_divider is 2131296326 and this field is 2131296328,
     * so 2131296327 belongs to no field here. Adding 1 to one field therefore does not reliably
     * give the next field.
     */
    public static final int action_image = 2131296328;
    public static final int action_menu_divider = 2131296329;
    public static final int action_menu_presenter = 2131296330;
    public static final int action_mode_bar = 2131296331;
    public static final int action_mode_bar_stub = 2131296332;
    public static final int action_mode_close_button = 2131296333;
    public static final int action_text = 2131296335;
    public static final int actions = 2131296336;
    public static final int activity_chooser_view_content = 2131296337;
    public static final int add = 2131296345;
    public static final int alertTitle = 2131296353;
    public static final int async = 2131296377;
    public static final int blocking = 2131296401;
    public static final int bottom = 2131296404;
    public static final int buttonPanel = 2131296448;
    public static final int checkbox = 2131296469;
    public static final int chronometer = 2131296471;
    public static final int circle = 2131296472;
    public static final int content = 2131296490;
    public static final int contentPanel = 2131296491;
    /**
     * The eight cpv_ fields form one unbroken run from 2131296502 to 2131296509, one apart each,
     * though nothing in the code relies on or checks that run.
     */
    public static final int cpv_arrow_right = 2131296502;
    public static final int cpv_color_image_view = 2131296503;
    public static final int cpv_color_panel_new = 2131296504;
    public static final int cpv_color_panel_old = 2131296505;
    public static final int cpv_color_panel_view = 2131296506;
    public static final int cpv_color_picker_view = 2131296507;
    public static final int cpv_hex = 2131296508;
    public static final int cpv_preference_preview_color_panel = 2131296509;
    public static final int custom = 2131296512;
    public static final int customPanel = 2131296513;
    public static final int decor_content_parent = 2131296519;
    public static final int default_activity_button = 2131296520;
    public static final int edit_query = 2131296565;
    public static final int end = 2131296578;
    public static final int expand_activities_button = 2131296587;
    public static final int expanded_menu = 2131296588;
    public static final int forever = 2131296623;
    public static final int gridView = 2131296675;
    public static final int group_divider = 2131296680;
    /**
     * As compile-time constants these fields can serve as switch case labels, but the case then
     * holds the literal number and goes stale in the same way if the value here changes without
     * recompiling.
     */
    public static final int home = 2131296709;
    public static final int icon = 2131296720;
    public static final int icon_frame = 2131296722;
    public static final int icon_group = 2131296724;
    public static final int image = 2131296744;
    public static final int info = 2131296766;
    public static final int italic = 2131296772;
    public static final int item_touch_helper_previous_elevation = 2131296778;
    public static final int large = 2131296791;
    public static final int left = 2131296798;
    public static final int line1 = 2131296805;
    public static final int line3 = 2131296806;
    public static final int listMode = 2131296810;
    public static final int list_item = 2131296813;
    public static final int message = 2131296859;
    public static final int multiply = 2131296894;
    public static final int none = 2131296921;
    public static final int normal = 2131296922;
    /**
     * notification_background, notification_main_column and notification_main_column_container
     * take the consecutive values 2131296924 to 2131296926.
     */
    public static final int notification_background = 2131296924;
    public static final int notification_main_column = 2131296925;
    public static final int notification_main_column_container = 2131296926;
    public static final int parentPanel = 2131296939;
    public static final int preset = 2131296957;
    public static final int progress_circular = 2131296964;
    public static final int progress_horizontal = 2131296965;
    public static final int radio = 2131296971;
    public static final int recycler_view = 2131296981;
    public static final int regular = 2131296982;
    public static final int right = 2131296988;
    public static final int right_icon = 2131296991;
    public static final int right_side = 2131296992;
    /**
     * The values jump by 13 here, from right_side at 2131296992 to 2131297005, which is another
     * gap that no field fills.
     */
    public static final int screen = 2131297005;
    public static final int scrollIndicatorDown = 2131297007;
    public static final int scrollIndicatorUp = 2131297008;
    public static final int scrollView = 2131297009;
    public static final int search_badge = 2131297015;
    public static final int search_bar = 2131297016;
    public static final int search_button = 2131297017;
    public static final int search_close_btn = 2131297018;
    public static final int search_edit_frame = 2131297020;
    public static final int search_go_btn = 2131297021;
    public static final int search_mag_icon = 2131297023;
    public static final int search_plate = 2131297024;
    public static final int search_src_text = 2131297026;
    public static final int search_voice_btn = 2131297028;
    public static final int seekbar = 2131297030;
    public static final int seekbar_value = 2131297032;
    public static final int select_dialog_listview = 2131297033;
    public static final int shades_divider = 2131297036;
    public static final int shades_layout = 2131297037;
    public static final int shortcut = 2131297041;
    public static final int spacer = 2131297060;
    public static final int spinner = 2131297062;
    public static final int split_action_bar = 2131297064;
    public static final int square = 2131297070;
    public static final int src_atop = 2131297071;
    public static final int src_in = 2131297072;
    public static final int src_over = 2131297073;
    public static final int start = 2131297075;
    public static final int submenuarrow = 2131297084;
    public static final int submit_area = 2131297085;
    public static final int switchWidget = 2131297095;
    public static final int tabMode = 2131297096;
    public static final int tag_transition_group = 2131297106;
    public static final int tag_unhandled_key_event_manager = 2131297107;
    public static final int tag_unhandled_key_listeners = 2131297108;
    public static final int text = 2131297111;
    public static final int text2 = 2131297113;
    public static final int textSpacerNoButtons = 2131297117;
    public static final int textSpacerNoTitle = 2131297118;
    public static final int time = 2131297137;
    public static final int title = 2131297138;
    public static final int titleDividerNoCustom = 2131297139;
    public static final int title_template = 2131297142;
    public static final int top = 2131297148;
    public static final int topPanel = 2131297149;
    /**
     * The four transparency_ fields occupy 2131297161 through 2131297164 with no gaps.
     */
    public static final int transparency_layout = 2131297161;
    public static final int transparency_seekbar = 2131297162;
    public static final int transparency_text = 2131297163;
    public static final int transparency_title = 2131297164;
    public static final int uniform = 2131297192;
    public static final int up = 2131297194;
    /**
     * This is the highest value in the table; with action_bar at 2131296317, all values lie within
     * a span of 923.
     */
    public static final int wrap_content = 2131297240;
}
