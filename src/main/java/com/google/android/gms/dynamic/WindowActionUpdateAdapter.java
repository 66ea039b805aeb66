package com.google.android.gms.dynamic;

/**
 * Rewrites every column of an existing row, found by its id.
 */
public final class WindowActionUpdateAdapter extends UpdateAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint violation. A missing id updates nothing and
        // inserts nothing.
        return "UPDATE OR ABORT `window_action_table` SET `id` = ?,`type` = ?,`visit` = ?,`state` = ?,`value` = ?,`data` = ?,`name` = ?,`data1` = ?,`data2` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WindowActionEntry windowActionEntry = (WindowActionEntry) obj;
        // Parameters 1 to 9 follow the SET list in order. Parameter 10 is the WHERE id.
        supportSQLiteStatement.writeInt64(1, windowActionEntry.actionId);
        supportSQLiteStatement.writeInt64(2, windowActionEntry.type);
        supportSQLiteStatement.writeInt64(3, windowActionEntry.visit);
        supportSQLiteStatement.writeInt64(4, windowActionEntry.state ? 1L : 0L);
        supportSQLiteStatement.writeInt64(5, windowActionEntry.value);
        String str = windowActionEntry.data;
        if (str == null) {
            supportSQLiteStatement.writeFieldStart(6);
        } else {
            supportSQLiteStatement.writeString(6, str);
        }
        String str2 = windowActionEntry.name;
        if (str2 == null) {
            supportSQLiteStatement.writeFieldStart(7);
        } else {
            supportSQLiteStatement.writeString(7, str2);
        }
        String str3 = windowActionEntry.data1;
        if (str3 == null) {
            supportSQLiteStatement.writeFieldStart(8);
        } else {
            supportSQLiteStatement.writeString(8, str3);
        }
        String str4 = windowActionEntry.data2;
        if (str4 == null) {
            supportSQLiteStatement.writeFieldStart(9);
        } else {
            supportSQLiteStatement.writeString(9, str4);
        }
        // Same actionId as parameter 1, so an update never changes a row's id.
        supportSQLiteStatement.writeInt64(10, windowActionEntry.actionId);
    }

    public WindowActionUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
