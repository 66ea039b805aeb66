package com.google.android.gms.dynamic;

/**
 * Binds an entry to the insert-or-replace statement, in column order id, label, packageName,
 * timeUsage, uriImage.
 */
public final class xb1$b extends wy
{
    @Override
    public final void d(final do1 statement, final Object o) {
        final zb1 recentAppEntry = (zb1)o;
        if (recentAppEntry.a == null) {
            statement.m(1);
        }
        else {
            // A null id binds NULL, letting the database assign one.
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
    }

    public xb1$b(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `RecentAppEntity` (`id`,`label`,`packageName`,`timeUsage`,`uriImage`) VALUES (?,?,?,?,?)";
    }
}
