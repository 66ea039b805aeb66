/*
 * SQL that deletes every RecentAppEntity row, with no parameters to bind.
 */
package com.google.android.gms.dynamic;

public final class xb1$e extends zj1
{
    public xb1$e(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM RecentAppEntity";
    }
}
