/*
 * Integer resource identifiers named for notification parts and a fast scroller. All are
 * compile-time constants except fast_scroller, which is assigned in the static initializer.
 */
package com.google.android.gms.dynamic;

public final class NotificationIds {
    public static final int fast_scroller;
    public static final int notification_action = 2131493076;
    public static final int notification_action_tombstone = 2131493077;
    public static final int notification_template_custom_big = 2131493085;
    public static final int notification_template_icon_group = 2131493086;
    public static final int notification_template_part_chronometer = 2131493090;
    public static final int notification_template_part_time = 2131493091;

    static {
        // Because this is assigned here, the value is read at run time instead of being inlined
        // into referencing classes.
        fast_scroller = 2131492945;
    }
}
