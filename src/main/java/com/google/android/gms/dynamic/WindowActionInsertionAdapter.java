/*
 * Writes WindowActionEntry objects into window_action_table for WindowActionDao.insertAll. It
 * binds the nine fields, in column order, to an insert-or-replace statement.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WindowActionInsertionAdapter extends EntityInsertionAdapter<Object> {
    @Override
    protected final String createQuery() {
        // nullif(?, 0) stores an actionId of 0 as NULL in the id column; OR REPLACE makes a
        // conflicting entry overwrite the existing row instead of failing.
        return "INSERT OR REPLACE INTO `window_action_table` (`id`,`type`,`visit`,`state`,`value`,`data`,`name`,`data1`,`data2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        // The adapter is typed on Object, so passing anything but a WindowActionEntry throws
        // ClassCastException here.
        WindowActionEntry windowActionEntry = (WindowActionEntry) obj;
        // Parameters 1 to 9 follow the column list of the query exactly; reordering either breaks
        // the mapping.
        supportSQLiteStatement.bindLong(1, windowActionEntry.actionId);
        supportSQLiteStatement.bindLong(2, windowActionEntry.type);
        supportSQLiteStatement.bindLong(3, windowActionEntry.visit);
        // The boolean is stored as 1 or 0, which the DAO reads back as nonzero for true.
        supportSQLiteStatement.bindLong(4, windowActionEntry.state ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, windowActionEntry.value);
        String str = windowActionEntry.data;
        if (str == null) {
            // Null strings are bound as SQL NULL.
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, str);
        }
        String str2 = windowActionEntry.name;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, str2);
        }
        String str3 = windowActionEntry.data1;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, str3);
        }
        String str4 = windowActionEntry.data2;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str4);
        }
    }

    public WindowActionInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
