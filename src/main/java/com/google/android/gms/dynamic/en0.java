package com.google.android.gms.dynamic;

import android.view.View;

/** View binding of a layout with one child the code keeps (search_view_layout: its list), b the root, c the child. */
public final class en0 {
    public final int a;
    public final View b;
    public final View c;

    /**
     * Argument order is root, child, kind, while the fields list kind first.
     */
    public en0(View root, View child, int kind) {
        this.a = kind;
        this.b = root;
        this.c = child;
    }
}
