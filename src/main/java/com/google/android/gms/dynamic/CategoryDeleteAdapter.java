/*
 * Supplies the reusable DELETE statement that removes the GlanceCategoryEntity row whose id the
 * caller binds at index 1 before executing it.
 */
package com.google.android.gms.dynamic;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryDeleteAdapter extends SharedSQLiteStatement {

    public CategoryDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        return "DELETE FROM GlanceCategoryEntity where id= ?";
    }
}
