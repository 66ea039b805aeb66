/*
 * SQL that deletes the RecentAppEntity rows whose packageName equals its one parameter.
 */
package com.google.android.gms.dynamic;

public final class xb1$d extends zj1
{
    public xb1$d(final cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM RecentAppEntity where packageName= ?";
    }
}
