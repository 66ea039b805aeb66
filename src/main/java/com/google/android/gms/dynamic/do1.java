package com.google.android.gms.dynamic;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement under the name the DAOs use; hands each call on to Room's statement. */
public final class do1 {
    public final SupportSQLiteStatement a;

    public do1(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    public final void y(int index, long value) {
        a.bindLong(index, value);
    }

    public final void m(int index) {
        a.bindNull(index);
    }

    public final void i(int index, String value) {
        a.bindString(index, value);
    }

    public final int j() {
        return a.executeUpdateDelete();
    }

    /**
     * Returns the new row id, or -1 when no row was inserted.
     */
    public final long L() {
        return a.executeInsert();
    }
}
