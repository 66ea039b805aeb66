package com.google.android.gms.dynamic;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Stands for androidx.core.app.ActivityCompat under its shrunk name: d is requestPermissions.
 */
public final class t1 {
    private t1() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
