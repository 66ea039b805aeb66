package com.google.android.gms.dynamic;

import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement under the name the DAOs use: b() gives the SQL. */
public abstract class zj1 extends SharedSQLiteStatement {
    public zj1(cf1 database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /**
     * Each a() must be paired with c() on the same wrapper, so Room can hand the statement out
     * again.
     */
    public final do1 a() {
        return new do1(acquire());
    }

    public final void c(do1 statement) {
        release(statement.a);
    }
}
