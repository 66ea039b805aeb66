/*
 * Static helpers for views and storage: a null-first comparison, a lookup through a view's child
 * subtrees, and a disk usage summary for a path. The summary builds its text with the byte-size
 * formatter at the end.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.StatFs;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

@TargetApi(21)
public class CommonUtils {
    /**
     * Nulls sort before any non-null value; identical references, including two nulls, compare
     * equal without calling compareTo.
     */
    public static final int compareNullable(final Comparable comparable, final Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }
    /**
     * Only the children's subtrees are searched, so the passed view's own id is never matched; a
     * view that is not a group returns null.
     */
    public static View findViewByIdRecursive(final View view, final int id) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        for (int childCount = viewGroup.getChildCount(), index = 0; index < childCount; ++index) {
            final View viewById = viewGroup.getChildAt(index).findViewById(id);
            if (viewById != null) {
                return viewById;
            }
        }
        return null;
    }
    /**
     * Returns two strings: the localized free-and-total text, then the used percentage.
     */
    public static final String[] getStorageInfo(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        String[] result = {"0", "0"};
        StatFs totalStats = null;
        StatFs freeStats = null;
        try {
            freeStats = new StatFs(path);
        } catch (Exception ignored) {
        }
        // Each size falls back to 1 when StatFs cannot be built, which keeps the division below
        // from dividing by zero; if both fail the result is 0 percent used.
        long totalBytes = 1L;
        long freeBytes;
        if (freeStats == null) {
            freeBytes = 1L;
        } else {
            long availableBlocksLong = freeStats.getAvailableBlocksLong();
            freeBytes = freeStats.getBlockSizeLong() * availableBlocksLong;
        }
        try {
            totalStats = new StatFs(path);
        } catch (Exception ignored) {
        }
        if (totalStats != null) {
            long blockCountLong = totalStats.getBlockCountLong();
            totalBytes = totalStats.getBlockSizeLong() * blockCountLong;
        }
        // Integer division truncates the free share, so the used figure rounds up: 25 of 100 bytes
        // free gives 100 - 25 = 75.
        int usedPercent = 100 - (int) (100 * freeBytes / totalBytes);
        result[0] = context.getString(com.computer.launcher.pcmode.R.string.free_space_size, formatFileSize(freeBytes)) + " " + formatFileSize(totalBytes);
        result[1] = "" + usedPercent;
        return result;
    }
    @SuppressLint("DefaultLocale")
    public static final String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes;
        // The whole power of 1024 picks the unit: 1536 bytes gives exponent 1, unit K, and "1.50
        // KB".
        int exponent = (int) (Math.log(size) / Math.log(1024.0d));
        String unit = "" + "KMGTPE".charAt(exponent - 1);
        double pow = Math.pow(1024.0d, exponent);
        // Formatting uses the default locale, so the decimal separator follows the device
        // language.
        String formatted = String.format("%.2f %sB", Arrays.copyOf(new Object[]{Double.valueOf(size / pow), unit}, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return formatted;
    }
}
