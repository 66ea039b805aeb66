/*
 * Static pass-throughs to android.view.Gravity: c() applies gravity within a display, while a()
 * and b() place a width-by-height box in a container into outRect, a() also shifting it by xAdj
 * and yAdj.
 */
package com.google.android.gms.dynamic;

import android.graphics.Rect;
import android.view.Gravity;

public final class ub0 {

    public static void c(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
        Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
    }

    public static void a(int gravity, int width, int height, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, xAdj, yAdj, outRect, layoutDirection);
    }

    public static void b(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }
}
