package com.google.android.gms.dynamic;

import androidx.room.util.StringUtil;

/** Room's StringUtil under the name the DAOs use. */
public final class gp {
    public static void e(StringBuilder builder, int count) {
        // Appends count placeholders separated by commas, e.g. 3 gives "?,?,?".
        StringUtil.appendPlaceholders(builder, count);
    }
}
