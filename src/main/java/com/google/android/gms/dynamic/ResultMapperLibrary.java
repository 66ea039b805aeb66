package com.google.android.gms.dynamic;

import android.database.Cursor;

/**
 * ResultMapper's library member (datatransport's SQLiteStore transform), moved out unchanged: only
 * library copies use it.
 */
public final class ResultMapperLibrary implements SQLiteStore.Transformer {
    public final int kind;

    public ResultMapperLibrary(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        // Kind 0 reads a value source, and kind 1 runs an update or delete statement and returns
        // its row count.
        switch (this.kind) {
            case 0:
                return ((ResultValueSource) obj).getValue();
            case 1:
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
            default:
                // Any other kind expects a Cursor; a cursor with zero rows gives false.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

}
