package com.google.android.gms.dynamic;

/**
 * Writes WindowActionEntry rows into window_action_table.
 */
public final class WindowActionInsertionAdapter extends InsertionAdapter {
    @Override
    public final String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a unique key, such as the same id, is
        // replaced rather than failing. nullif turns an actionId of 0 into NULL instead of storing
        // 0.
        return "INSERT OR REPLACE INTO `window_action_table` (`id`,`type`,`visit`,`state`,`value`,`data`,`name`,`data1`,`data2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WindowActionEntry windowActionEntry = (WindowActionEntry) obj;
        // Bind indexes are 1-based and must follow the column order in the query above: id, type,
        // visit, state, value, data, name, data1, data2.
        supportSQLiteStatement.writeInt64(1, windowActionEntry.actionId);
        supportSQLiteStatement.writeInt64(2, windowActionEntry.type);
        supportSQLiteStatement.writeInt64(3, windowActionEntry.visit);
        // The boolean is stored as 1 or 0, matching the nonzero check on read.
        supportSQLiteStatement.writeInt64(4, windowActionEntry.state ? 1L : 0L);
        supportSQLiteStatement.writeInt64(5, windowActionEntry.value);
        String str = windowActionEntry.data;
        if (str == null) {
            // Null strings go through writeFieldStart instead of writeString.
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
    }

    public WindowActionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
