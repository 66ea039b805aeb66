package com.google.android.gms.dynamic;

/** Tells image files (which the built-in gallery opens): MimeTypes.isImageFile under its shrunk name. */
public final class cw0 {
    /**
     * Private constructor: only the static a() is meant to be used.
     */
    private cw0() {
    }

    public static boolean a(String path) {
        return MimeTypes.INSTANCE.isImageFile(path);
    }
}
