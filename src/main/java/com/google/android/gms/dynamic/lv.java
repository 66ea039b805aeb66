package com.google.android.gms.dynamic;

/**
 * Drag state shared by the desktop and dock drop targets: a while a drag runs over the desktop,
 * b while it runs at all; the drop clears both.
 */
public final class lv {
    /**
     * a is only true while b is, because a desktop drag is still a drag.
     */
    public boolean a;
    public boolean b;
}
