/*
 * Runs a prepared query and turns each result row into an ItemEntity, copying all sixteen columns.
 * Columns read through the two helpers keep SQL NULL as Java null. The cursor is closed however
 * call() ends, while query.s() runs only from finalize.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the items of observeLocationItems' query; the query is released when this is collected. */
public final class LocationItemsCallable implements Callable<List<ItemEntity>> {
    public final ItemDaoImpl dao;
    public final ef1 query;

    public LocationItemsCallable(ItemDaoImpl dao, ef1 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<ItemEntity> call() {
        Cursor cursor = eo.b(dao.database, query, false);
        try {
            // Sized from the row count so the list does not grow while filling; an empty result
            // gives an empty list.
            ArrayList<ItemEntity> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ItemEntity item = new ItemEntity();
                item.itemId = cursor.getInt(on.b(cursor, "itemId"));
                item.type = cursor.getInt(on.b(cursor, "type"));
                item.label = string(cursor, "label");
                item.x = cursor.getInt(on.b(cursor, "x"));
                item.y = cursor.getInt(on.b(cursor, "y"));
                item.packageName = string(cursor, "packageName");
                item.className = string(cursor, "className");
                item.imgUri = string(cursor, "imgUri");
                item.location = cursor.getInt(on.b(cursor, "location"));
                item.pageNum = integer(cursor, "pageNum");
                item.state = integer(cursor, "state");
                item.data = string(cursor, "data");
                item.data1 = integer(cursor, "data1");
                item.data2 = integer(cursor, "data2");
                item.data3 = string(cursor, "data3");
                item.data4 = string(cursor, "data4");
                items.add(item);
            }
            return items;
        } finally {
            cursor.close();
        }
    }

    private static String string(Cursor cursor, String column) {
        int index = on.b(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    /**
     * Returns a boxed Integer so a NULL column stays null rather than turning into 0.
     */
    private static Integer integer(Cursor cursor, String column) {
        int index = on.b(cursor, column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    /**
     * The garbage collector calls this at a time of its choosing, possibly never, so this step is
     * not tied to the end of call().
     */
    @Override
    protected final void finalize() {
        query.s();
    }
}
