package com.google.android.gms.dynamic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** The app's utility statics of lv1 under the long names these callers use; each hands on to lv1. */
public final class DrawableUtils {
    /**
     * Holds only statics; the private constructor prevents instances.
     */
    private DrawableUtils() {
    }

    /**
     * Each method passes its arguments to lv1 unchanged and returns its result, so null and edge
     * input behave as lv1 handles them.
     */
    public static int dpToPx(float dp) {
        return lv1.b(dp);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return lv1.c(drawable);
    }

    /** True when the package holds an icon pack's appfilter. */
    public static boolean isPackageInstalled(Context context, String packageName) {
        return lv1.v(context, packageName);
    }

    public static void showToast(Context context, int resId) {
        lv1.C(context, resId);
    }

    public static void showToastText(Context context, String text) {
        lv1.D(context, text);
    }
}
