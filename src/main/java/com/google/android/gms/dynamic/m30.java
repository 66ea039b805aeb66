package com.google.android.gms.dynamic;

/** File helpers of the explorer and gallery (FileUtils under its shrunk name). */
public final class m30 {
    /** A file size as text; the formatter is CommonUtils.formatFileSize. */
    public static String a(long bytes) {
        return CommonUtils.formatFileSize(bytes);
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void i(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                i(child);
            }
        }
        file.delete();
    }
}
