/*
 * Binds a GlanceCategoryEntity into a reusable UPDATE that rewrites all seven columns of the row
 * whose id matches. UPDATE OR ABORT makes a constraint conflict fail the statement and back out
 * its changes.
 */
package com.google.android.gms.dynamic;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public CategoryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "UPDATE OR ABORT `GlanceCategoryEntity` SET `id` = ?,`name` = ?,`visit` = ?,`data` = ?,`data1` = ?,`data2` = ?,`data3` = ? WHERE `id` = ?";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object object) {
        // Indexes 1 to 7 are the SET values in column order, with NULL bound for each null field,
        // and the cast rejects any other object type.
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
        // Index 8 is the WHERE placeholder, so id is bound twice: once as the new value and once
        // to pick the row. With a null id, WHERE id = NULL matches no row, so nothing is updated.
        if (entity.id == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, entity.id);
        }
    }
}
