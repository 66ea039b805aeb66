package com.google.android.gms.dynamic;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core.content.ContextCompat under its shrunk name: a is checkSelfPermission,
 * b is getColor.
 */
public final class rm {
    private rm() {
    }

    /**
     * Answers PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /**
     * Throws Resources.NotFoundException for an unknown id; the colour follows the context's
     * theme.
     */
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
