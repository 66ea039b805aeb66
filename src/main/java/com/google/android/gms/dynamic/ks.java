package com.google.android.gms.dynamic;

/** The long press of a desktop app icon with a notification badge (ls): picks the app up. */
public final class ks extends n6 {
    /**
     * The badge view's builder supplies the pressed view; everything else passes to n6 unchanged.
     */
    public ks(yn listener, ls.a builder, ItemEntity item, gv source, hs place) {
        super(listener, builder, item, source, place);
    }
}
