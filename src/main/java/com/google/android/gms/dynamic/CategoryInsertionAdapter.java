/*
 * Maps a GlanceCategoryEntity onto Room's insert statement. createQuery gives a seven-column
 * INSERT OR REPLACE, so a row with the same id is replaced rather than raising a conflict, and
 * bind fills the placeholders in the same column order.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertionAdapter extends EntityInsertionAdapter<Object> {

    public CategoryInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "INSERT OR REPLACE INTO `GlanceCategoryEntity` (`id`,`name`,`visit`,`data`,`data1`,`data2`,`data3`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object object) {
        // The cast throws ClassCastException for anything but a GlanceCategoryEntity. Indexes 1 to
        // 7 follow the column list id, name, visit, data, data1, data2, data3, and each null field
        // binds SQL NULL instead of a value.
        GlanceCategoryEntity entity = (GlanceCategoryEntity) object;
        if (entity.id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.id);
        }
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
        if (entity.visit == null) {
            statement.bindNull(3);
        } else {
            // visit is widened to long because the statement binds integers only as 64-bit values.
            statement.bindLong(3, (long) entity.visit);
        }
        if (entity.data == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.data);
        }
        if (entity.data1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.data1);
        }
        if (entity.data2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.data2);
        }
        if (entity.data3 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.data3);
        }
    }
}
