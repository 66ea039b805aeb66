/*
 * Holds named int identifiers as public static final fields. They are listed in alphabetical
 * order, and their values rise in the same order.
 */
package com.google.android.gms.dynamic;

public final class i81 {
    /**
     * Fields given a literal initializer are compile-time constants, so code using them gets the
     * value copied in when it is compiled, and changing one here means callers must be recompiled.
     */
    public static final int action_container = 2131296324;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296328;
    public static final int action_text = 2131296335;
    public static final int actions = 2131296336;
    public static final int async = 2131296377;
    public static final int blocking = 2131296401;
    public static final int bottom = 2131296404;
    public static final int chronometer = 2131296471;
    public static final int end = 2131296578;
    public static final int forever = 2131296623;
    /**
     * This field has no initializer and is set in the static block, so it is not a compile-time
     * constant, and each use reads it from this class at run time.
     */
    public static final int glide_custom_view_target_tag;
    public static final int icon = 2131296720;
    public static final int icon_group = 2131296724;
    public static final int info = 2131296766;
    public static final int italic = 2131296772;
    public static final int left = 2131296798;
    public static final int line1 = 2131296805;
    public static final int line3 = 2131296806;
    public static final int none = 2131296921;
    public static final int normal = 2131296922;
    public static final int notification_background = 2131296924;
    public static final int notification_main_column = 2131296925;
    public static final int notification_main_column_container = 2131296926;
    public static final int right = 2131296988;
    public static final int right_icon = 2131296991;
    public static final int right_side = 2131296992;
    public static final int start = 2131297075;
    public static final int tag_transition_group = 2131297106;
    public static final int tag_unhandled_key_event_manager = 2131297107;
    public static final int tag_unhandled_key_listeners = 2131297108;
    public static final int text = 2131297111;
    public static final int text2 = 2131297113;
    public static final int time = 2131297137;
    public static final int title = 2131297138;
    public static final int top = 2131297148;

    static {
        // Its value sits between forever and icon, which keeps the ascending order.
        glide_custom_view_target_tag = 2131296671;
    }
}
