/*
 * Static helpers that read and set the maximum horizontal and vertical scroll offsets of an
 * accessibility record, each a single direct call on the record.
 */
package com.google.android.gms.dynamic;

import android.view.accessibility.AccessibilityRecord;

public final class a1 {
    public static void c(AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    public static void d(AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    public static int a(AccessibilityRecord record) {
        return record.getMaxScrollX();
    }

    public static int b(AccessibilityRecord record) {
        return record.getMaxScrollY();
    }
}
