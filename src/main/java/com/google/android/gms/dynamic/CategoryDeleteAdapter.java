package com.google.android.gms.dynamic;

public final class CategoryDeleteAdapter extends SharedSQLiteStatement {

    public CategoryDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The single placeholder is bound with the id before each execution.
        return "DELETE FROM GlanceCategoryEntity where id= ?";
    }
}
