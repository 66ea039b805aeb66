package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil under the name the DAOs use. */
public final class on {
    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static int b(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
