package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Room's DBUtil under the name the DAOs use. */
public final class eo {
    /**
     * The returned cursor belongs to the caller, who must close it.
     */
    public static Cursor b(cf1 database, ef1 query, boolean maybeCopy) {
        return DBUtil.query(database, query.a, maybeCopy, null);
    }
}
