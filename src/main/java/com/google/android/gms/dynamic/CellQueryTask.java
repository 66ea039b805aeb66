/*
 * Runs a Room query against the DAO's database and maps every returned row into an ItemEntity,
 * returning an ArrayList of them. The query is held until the task is finalized, and only then
 * released, so call can run it more than once.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CellQueryTask implements Callable {
    public final ItemDaoImpl source;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        // The finally block closes the cursor even when a column lookup or a read throws.
        Cursor cursor = DBUtil.query(this.source.database, this.query, false);
        try {
            // Column positions are resolved once before the loop; a missing column name makes
            // getColumnIndexOrThrow throw, so the query must select all sixteen of these columns.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "x");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "y");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "className");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "imgUri");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "pageNum");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "data1");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "data2");
            int columnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "data3");
            int columnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "data4");
            // Capacity comes from the row count; an empty result returns an empty list, never
            // null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ItemEntity obj = new ItemEntity();
                // itemId, type, x, y and location are read with getInt and no null check, unlike
                // the other columns.
                obj.itemId = cursor.getInt(columnIndex);
                obj.type = cursor.getInt(columnIndex2);
                String str = null;
                obj.label = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                obj.x = cursor.getInt(columnIndex4);
                obj.y = cursor.getInt(columnIndex5);
                obj.packageName = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                obj.className = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                obj.imgUri = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                obj.location = cursor.getInt(columnIndex9);
                // Nullable integer columns are boxed, so SQL NULL stays null instead of turning
                // into 0.
                obj.pageNum = cursor.isNull(columnIndex10) ? null : Integer
                        .valueOf(cursor.getInt(columnIndex10));
                obj.state = cursor.isNull(columnIndex11) ? null : Integer
                        .valueOf(cursor.getInt(columnIndex11));
                obj.data = cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12);
                obj.data1 = cursor.isNull(columnIndex13) ? null : Integer
                        .valueOf(cursor.getInt(columnIndex13));
                obj.data2 = cursor.isNull(columnIndex14) ? null : Integer
                        .valueOf(cursor.getInt(columnIndex14));
                obj.data3 = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                // str starts as null, so a NULL data4 column leaves data4 null.
                if (!cursor.isNull(columnIndex16)) {
                    str = cursor.getString(columnIndex16);
                }
                obj.data4 = str;
                arrayList.add(obj);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    public CellQueryTask(ItemDaoImpl dao, 
            RoomSQLiteQuery roomSQLiteQuery) {
        this.source = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Release happens only when the task is garbage-collected, never inside call.
        this.query.release();
    }
}
