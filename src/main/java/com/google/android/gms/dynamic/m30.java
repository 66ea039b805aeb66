package com.google.android.gms.dynamic;

/** File helpers of the explorer and gallery (FileUtils under its shrunk name). */
public final class m30 {
    /** A file size as text; the formatter is CommonUtils.formatFileSize. */
    public static String a(long bytes) {
        return CommonUtils.formatFileSize(bytes);
    }
}
