package com.google.android.gms.dynamic;

/**
 * Binds an entry to the update statement; slots 1 to 5 are the new values and slot 6 is the id for
 * the WHERE clause.
 */
public final class xb1$c extends vy
{
    @Override
    public final void d(final do1 statement, final Object o) {
        final zb1 recentAppEntry = (zb1)o;
        if (recentAppEntry.a == null) {
            statement.m(1);
        }
        else {
            statement.y(1, (long)recentAppEntry.a);
        }
        if (recentAppEntry.b == null) {
            statement.m(2);
        }
        else {
            statement.i(2, recentAppEntry.b);
        }
        if (recentAppEntry.c == null) {
            statement.m(3);
        }
        else {
            statement.i(3, recentAppEntry.c);
        }
        if (recentAppEntry.d == null) {
            statement.m(4);
        }
        else {
            statement.y(4, recentAppEntry.d);
        }
        if (recentAppEntry.e == null) {
            statement.m(5);
        }
        else {
            statement.i(5, recentAppEntry.e);
        }
        // The same id is bound twice, so an update never changes which row it targets.
        if (recentAppEntry.a == null) {
            statement.m(6);
        }
        else {
            statement.y(6, (long)recentAppEntry.a);
        }
    }

    public xb1$c(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Abort on conflict stops the update instead of replacing another row.
        return "UPDATE OR ABORT `RecentAppEntity` SET `id` = ?,`label` = ?,`packageName` = ?,`timeUsage` = ?,`uriImage` = ? WHERE `id` = ?";
    }
}
