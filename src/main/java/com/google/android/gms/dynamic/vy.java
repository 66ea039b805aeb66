/*
 * Bridges Room's deletion or update adapter to the DAOs: Room calls createQuery and bind, which
 * hand on to the subclass's b for the SQL and d for binding, with the statement wrapped in do1.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityDeletionOrUpdateAdapter under the name the DAOs use: b() gives the SQL, d() binds. */
public abstract class vy extends EntityDeletionOrUpdateAdapter<Object> {
    public vy(cf1 database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(do1 statement, Object item);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object item) {
        d(new do1(statement), item);
    }

    public final do1 a() {
        return new do1(acquire());
    }

    public final void c(do1 statement) {
        release(statement.a);
    }

    /**
     * Returns the total number of rows changed over all the items.
     */
    public final int e(Iterable<?> items) {
        return handleMultiple(items);
    }
}
