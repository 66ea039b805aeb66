/*
 * Provides the statement text that deletes every IconPackEntity row, since it has no WHERE clause.
 */
package com.google.android.gms.dynamic;

public final class mh0$b extends zj1 {
    public mh0$b(cf1 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "Delete from IconPackEntity";
    }
}
