/*
 * Maps a cursor to a LongPair of the first column of its next row and a long fixed at
 * construction.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

public final class LongRowMapper implements ResultTransformers.Mapper {
    public final long value;

    @Override
    public final Object mapRow(Object obj) {
        long value = this.value;
        Cursor cursor = (Cursor) obj;
        // The cursor moves one row before reading, so it must sit just before the wanted row.
        cursor.moveToNext();
        long rowValue = cursor.getLong(0);
        return new LongPair(rowValue, value);
    }

    public LongRowMapper(long value) {
        this.value = value;
    }
}
