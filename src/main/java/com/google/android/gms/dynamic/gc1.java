package com.google.android.gms.dynamic;

/**
 * The long press of a background item (kind 0, hc1) or of a dock app icon with a notification
 * badge (kind 1, NotificationBadgeView): picks the item up.
 */
public final class gc1 extends n6 {
    public final int kind;

    public gc1(yn listener, Object builder, ItemEntity item, gv source, hs place, int kind) {
        super(listener, builder, item, source, place);
        // kind only tells the two sources apart; n6 gets the same arguments either way.
        this.kind = kind;
    }
}
