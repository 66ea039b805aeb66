/*
 * Bridges Room's insertion adapter to the DAOs: Room calls createQuery and bind, which hand on to
 * the subclass's b and d. The e method inserts each item of a collection, and f inserts one item.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's EntityInsertionAdapter under the name the DAOs use: b() gives the SQL, d() binds a row. */
public abstract class wy extends EntityInsertionAdapter<Object> {
    public wy(cf1 database) {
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

    /**
     * The statement must be given back through c so Room can reuse it.
     */
    public final do1 a() {
        return new do1(acquire());
    }

    public final void c(do1 statement) {
        release(statement.a);
    }

    public final void e(Iterable<?> items) {
        insert(items);
    }

    public final void f(Object item) {
        insert(item);
    }
}
