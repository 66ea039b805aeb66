package com.google.android.gms.dynamic;

/**
 * Deletes every row, since the query has no WHERE clause.
 */
public final class WindowActionDeleteQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "Delete from window_action_table";
    }

    public WindowActionDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
