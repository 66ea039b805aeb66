/*
 * View identifiers assigned in the static initializer, so other classes read them at run time
 * rather than inlining them.
 */
package com.google.android.gms.dynamic;

public final class ViewIds2 {
    public static final int background;
    public static final int container;
    public static final int details_label;
    public static final int label;

    static {
        background = 2131296393;
        container = 2131296489;
        details_label = 2131296532;
        label = 2131296788;
    }
}
