package com.google.android.gms.dynamic;

import java.util.Locale;

/** Tells image files (which the built-in gallery opens) by their extension. */
public final class cw0 {
    private cw0() {
    }

    public static boolean a(String path) {
        int dot = path.lastIndexOf('.');
        if (dot == -1) {
            return false;
        }
        switch (path.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return true;
            default:
                return false;
        }
    }
}
