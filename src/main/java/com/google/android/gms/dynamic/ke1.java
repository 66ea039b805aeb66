package com.google.android.gms.dynamic;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * AndroidX ResourcesCompat under the shrunk name its callers use; each member hands on to the
 * real library.
 */
public final class ke1 {
    /** One scratch TypedValue per thread, as ResourcesCompat keeps. */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    /** ResourcesCompat's drawable lookup. */
    public static final class a {
        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            // theme may be null; an unknown id throws Resources.NotFoundException.
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }

    /** ResourcesCompat's colour lookup. */
    public static final class b {
        public static int a(Resources resources, int id, Resources.Theme theme) {
            // Returns the colour as a packed ARGB int; theme may be null.
            return ResourcesCompat.getColor(resources, id, theme);
        }
    }
}
