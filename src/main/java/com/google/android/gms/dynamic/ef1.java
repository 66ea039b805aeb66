/*
 * Holds one pooled query, a; the bind methods pass each argument, by SQLite's 1-based index,
 * straight on to it.
 */
package com.google.android.gms.dynamic;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery under the name the DAOs use: b() acquires, s() releases. */
public final class ef1 {
    public final RoomSQLiteQuery a;

    public ef1(RoomSQLiteQuery query) {
        this.a = query;
    }

    /**
     * Room's acquire reuses pooled query objects, so each b() needs a later s() to hand the object
     * back.
     */
    public static ef1 b(String sql, int argumentCount) {
        return new ef1(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void y(int index, long value) {
        a.bindLong(index, value);
    }

    public final void m(int index) {
        a.bindNull(index);
    }

    public final void i(int index, String value) {
        a.bindString(index, value);
    }

    public final void s() {
        a.release();
    }
}
