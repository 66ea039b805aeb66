package com.google.android.gms.dynamic;

import androidx.room.RoomDatabase;

/**
 * The launcher database's base class under the name its DAOs use: Room's RoomDatabase, with the
 * short names the DAOs call.
 */
public abstract class cf1 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    /**
     * Pair with j() in a finally block; if n() was not called first, j() rolls the transaction
     * back.
     */
    public final void c() {
        beginTransaction();
    }

    public final do1 d(String sql) {
        return new do1(compileStatement(sql));
    }

    public final void j() {
        endTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }
}
