/*
 * Binds a WindowActionEntry to an update of its row in window_action_table, matched by id. It sets
 * all nine columns, then binds the same id again as the key, and WindowActionDao.updateAll runs it
 * for each entry of a batch.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WindowActionUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint violation throw; inside the DAO transaction, that leaves it
        // unmarked and the whole batch rolls back.
        return "UPDATE OR ABORT `window_action_table` SET `id` = ?,`type` = ?,`visit` = ?,`state` = ?,`value` = ?,`data` = ?,`name` = ?,`data1` = ?,`data2` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WindowActionEntry windowActionEntry = (WindowActionEntry) obj;
        // Parameter 1 writes the same id that the WHERE clause matches, so the key is rewritten
        // unchanged.
        supportSQLiteStatement.bindLong(1, windowActionEntry.actionId);
        supportSQLiteStatement.bindLong(2, windowActionEntry.type);
        supportSQLiteStatement.bindLong(3, windowActionEntry.visit);
        // The boolean is stored as 1 or 0, as the insertion adapter does.
        supportSQLiteStatement.bindLong(4, windowActionEntry.state ? 1L : 0L);
        supportSQLiteStatement.bindLong(5, windowActionEntry.value);
        String str = windowActionEntry.data;
        if (str == null) {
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
        // The tenth parameter is the WHERE key; an entry whose id is not in the table updates
        // nothing and raises no error.
        supportSQLiteStatement.bindLong(10, windowActionEntry.actionId);
    }

    public WindowActionUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
