/*
 * Shared Room statement that deletes every row of window_action_table; WindowActionDao acquires,
 * runs and releases it inside clear().
 */
package com.google.android.gms.dynamic;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WindowActionDeleteQuery extends SharedSQLiteStatement {
    @Override
    protected final String createQuery() {
        return "Delete from window_action_table";
    }

    public WindowActionDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
