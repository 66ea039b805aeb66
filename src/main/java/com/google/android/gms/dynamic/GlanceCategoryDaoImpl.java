/*
 * Reads and writes GlanceCategoryEntity rows through Room and, for the record queries, attaches
 * the GlanceAppEntity rows whose category column equals each category id. The three adapters built
 * in the constructor supply the update and delete SQL, plus the insert SQL. The synchronous
 * methods assert they run off the main thread, and the Completable methods do nothing until
 * subscribed. getRecordById and getAllRecords share a two-pass shape: collect every non-null id
 * into a LongSparseArray of empty lists, let attachApps fill those lists, then build one
 * CategoryAppGroup per category row.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;

public final class GlanceCategoryDaoImpl implements ItemDao {
    /**
     * Every transaction and query here runs on this single database instance, shared with the
     * three adapters.
     */
    public final RoomDatabase database;
    public final CategoryInsertionAdapter insertAdapter;
    public final CategoryUpdateAdapter updateAdapter;
    public final CategoryDeleteAdapter deleteAdapter;

    public GlanceCategoryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new CategoryInsertionAdapter(database);
        this.updateAdapter = new CategoryUpdateAdapter(database);
        this.deleteAdapter = new CategoryDeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public final long insertItem(GlanceCategoryEntity entity) {
        // Acquire, bind and execute run inside one transaction. The inner finally returns the
        // pooled statement even when executeInsert throws, and setTransactionSuccessful is reached
        // only on success, so endTransaction otherwise rolls back. The result is the row id
        // reported by executeInsert, which is -1 if the insert failed.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        long rowId;
        try {
            CategoryInsertionAdapter adapter = this.insertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, entity);
                rowId = statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return rowId;
    }

    @Override
    public final Completable insertItemsAsync(List<GlanceCategoryEntity> list) {
        // Each subscription runs the UPDATE OR ABORT for every entity in list, matched by id,
        // inside one transaction, so a failure on any row rolls back all of them. Entities with no
        // matching row change nothing. The callable returns null because a Completable carries no
        // value.
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                database.beginTransaction();
                try {
                    updateAdapter.handleMultiple(list);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
        };
        return Completable.fromCallable(callable);
    }

    @Override
    public final List<GlanceCategoryEntity> getAllItems() {
        // A plain read with no transaction and no app lookup. Rows come back ascending by visit,
        // and SQLite sorts NULL visits first.
        RoomSQLiteQuery items = RoomSQLiteQuery.acquire("Select * from GlanceCategoryEntity order by visit ASC", 0);
        this.database.assertNotMainThread();
        Cursor query = DBUtil.query(this.database, items, false, null);
        try {
            // Column indexes are resolved once by name, so the loop does not depend on the table's
            // column order; a missing column throws.
            int findColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int findColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int findColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "visit");
            int findColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "data");
            int findColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "data1");
            int findColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "data2");
            int findColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "data3");
            // Sized from the row count. An empty table yields an empty list, not null.
            ArrayList<GlanceCategoryEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                GlanceCategoryEntity entity = new GlanceCategoryEntity();
                // Each column is checked for NULL first, so SQL NULLs stay null in the boxed
                // fields instead of becoming 0.
                entity.id = query.isNull(findColumnIndexOrThrow) ? null : Long.valueOf(query.getLong(findColumnIndexOrThrow));
                entity.name = query.isNull(findColumnIndexOrThrow2) ? null : query.getString(findColumnIndexOrThrow2);
                entity.visit = query.isNull(findColumnIndexOrThrow3) ? null : query.getInt(findColumnIndexOrThrow3);
                entity.data = query.isNull(findColumnIndexOrThrow4) ? null : query.getString(findColumnIndexOrThrow4);
                entity.data1 = query.isNull(findColumnIndexOrThrow5) ? null : query.getString(findColumnIndexOrThrow5);
                entity.data2 = query.isNull(findColumnIndexOrThrow6) ? null : query.getString(findColumnIndexOrThrow6);
                entity.data3 = query.isNull(findColumnIndexOrThrow7) ? null : query.getString(findColumnIndexOrThrow7);
                arrayList.add(entity);
            }
            return arrayList;
        } finally {
            query.close();
            items.release();
        }
    }

    @Override
    public final CategoryAppGroup getRecordById(long categoryID) {
        // The id fills the single placeholder. The whole read, including the app lookup in
        // attachApps, runs in one transaction so the category and its apps come from the same
        // database state.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("Select * from GlanceCategoryEntity where id= ?", 1);
        sqlQuery.bindLong(1, categoryID);
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.database, sqlQuery, true, null);
            try {
                int findColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int findColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int findColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "visit");
                int findColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "data");
                int findColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "data1");
                int findColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "data2");
                int findColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "data3");
                LongSparseArray<ArrayList<GlanceAppEntity>> appsByCategory = new LongSparseArray<>();
                // First pass: register one empty list per distinct non-null id, so attachApps
                // knows which categories to query and where to put each app. Repeated ids reuse
                // the list already stored.
                while (query.moveToNext()) {
                    if (!query.isNull(findColumnIndexOrThrow)) {
                        long j = query.getLong(findColumnIndexOrThrow);
                        if (appsByCategory.get(j, null) == null) {
                            appsByCategory.put(j, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row, so the second pass can start over.
                query.moveToPosition(-1);
                attachApps(appsByCategory);
                CategoryAppGroup result = null;
                // Only the first row is used. With no matching row, result stays null and the
                // method returns null after committing.
                if (query.moveToFirst()) {
                    GlanceCategoryEntity categoryEntity;
                    // A row whose seven columns are all NULL yields a null entity rather than an
                    // empty one, but it still gets a group.
                    if (query.isNull(findColumnIndexOrThrow) && query.isNull(findColumnIndexOrThrow2) && query.isNull(findColumnIndexOrThrow3) && query.isNull(findColumnIndexOrThrow4) && query.isNull(findColumnIndexOrThrow5) && query.isNull(findColumnIndexOrThrow6) && query.isNull(findColumnIndexOrThrow7)) {
                        categoryEntity = null;
                    } else {
                        categoryEntity = new GlanceCategoryEntity();
                        categoryEntity.id = query.isNull(findColumnIndexOrThrow) ? null : Long.valueOf(query.getLong(findColumnIndexOrThrow));
                        categoryEntity.name = query.isNull(findColumnIndexOrThrow2) ? null : query.getString(findColumnIndexOrThrow2);
                        categoryEntity.visit = query.isNull(findColumnIndexOrThrow3) ? null : query.getInt(findColumnIndexOrThrow3);
                        categoryEntity.data = query.isNull(findColumnIndexOrThrow4) ? null : query.getString(findColumnIndexOrThrow4);
                        categoryEntity.data1 = query.isNull(findColumnIndexOrThrow5) ? null : query.getString(findColumnIndexOrThrow5);
                        categoryEntity.data2 = query.isNull(findColumnIndexOrThrow6) ? null : query.getString(findColumnIndexOrThrow6);
                        categoryEntity.data3 = query.isNull(findColumnIndexOrThrow7) ? null : query.getString(findColumnIndexOrThrow7);
                    }
                    // A null id has no slot in appsByCategory, so it gets a fresh empty list, as
                    // does any id whose lookup finds nothing. The group's app list is therefore
                    // never null.
                    ArrayList<GlanceAppEntity> list = query.isNull(findColumnIndexOrThrow) ? null : appsByCategory.get(query.getLong(findColumnIndexOrThrow), null);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    result = new CategoryAppGroup(categoryEntity, list);
                }
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                query.close();
                sqlQuery.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<CategoryAppGroup> getAllRecords() {
        RoomSQLiteQuery items = RoomSQLiteQuery.acquire("Select * from GlanceCategoryEntity order by visit ASC", 0);
        this.database.assertNotMainThread();
        // Same two passes as getRecordById, but over every category ordered by visit, producing
        // one CategoryAppGroup per row in that order.
        this.database.beginTransaction();
        try {
            Cursor query = DBUtil.query(this.database, items, true, null);
            try {
                int findColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                int findColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                int findColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "visit");
                int findColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "data");
                int findColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "data1");
                int findColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "data2");
                int findColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "data3");
                LongSparseArray<ArrayList<GlanceAppEntity>> appsByCategory = new LongSparseArray<>();
                while (query.moveToNext()) {
                    if (!query.isNull(findColumnIndexOrThrow)) {
                        long j = query.getLong(findColumnIndexOrThrow);
                        if (appsByCategory.get(j, null) == null) {
                            appsByCategory.put(j, new ArrayList<>());
                        }
                    }
                }
                query.moveToPosition(-1);
                attachApps(appsByCategory);
                // Capacity comes from the cursor count. An empty table returns an empty list from
                // a committed transaction.
                ArrayList<CategoryAppGroup> arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    GlanceCategoryEntity categoryEntity;
                    if (query.isNull(findColumnIndexOrThrow) && query.isNull(findColumnIndexOrThrow2) && query.isNull(findColumnIndexOrThrow3) && query.isNull(findColumnIndexOrThrow4) && query.isNull(findColumnIndexOrThrow5) && query.isNull(findColumnIndexOrThrow6) && query.isNull(findColumnIndexOrThrow7)) {
                        categoryEntity = null;
                    } else {
                        categoryEntity = new GlanceCategoryEntity();
                        categoryEntity.id = query.isNull(findColumnIndexOrThrow) ? null : Long.valueOf(query.getLong(findColumnIndexOrThrow));
                        categoryEntity.name = query.isNull(findColumnIndexOrThrow2) ? null : query.getString(findColumnIndexOrThrow2);
                        categoryEntity.visit = query.isNull(findColumnIndexOrThrow3) ? null : query.getInt(findColumnIndexOrThrow3);
                        categoryEntity.data = query.isNull(findColumnIndexOrThrow4) ? null : query.getString(findColumnIndexOrThrow4);
                        categoryEntity.data1 = query.isNull(findColumnIndexOrThrow5) ? null : query.getString(findColumnIndexOrThrow5);
                        categoryEntity.data2 = query.isNull(findColumnIndexOrThrow6) ? null : query.getString(findColumnIndexOrThrow6);
                        categoryEntity.data3 = query.isNull(findColumnIndexOrThrow7) ? null : query.getString(findColumnIndexOrThrow7);
                    }
                    // Same rule as the single-record case: the list is the one attachApps filled
                    // for this id, or an empty list when there is none.
                    ArrayList<GlanceAppEntity> list = query.isNull(findColumnIndexOrThrow) ? null : appsByCategory.get(query.getLong(findColumnIndexOrThrow), null);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    arrayList.add(new CategoryAppGroup(categoryEntity, list));
                }
                this.database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
                items.release();
            }
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Completable getItemAsync(long id) {
        Callable callable = new Callable() {
            @Override
            public final Object call() {
                // Each subscription deletes the category row with this id, using the shared DELETE
                // statement inside a transaction. An id with no row completes normally with
                // nothing changed. The statement is released after endTransaction in the finally
                // block, so it goes back to the adapter even when the delete throws.
                SupportSQLiteStatement acquire = deleteAdapter.acquire();
                acquire.bindLong(1, id);
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(acquire);
                }
            }
        };
        return Completable.fromCallable(callable);
    }

    /**
     * Fills, in place, the lists stored as values of map2 with the GlanceAppEntity rows whose
     * category equals the key. Callers read the results through their own references to those
     * lists, which is why nothing is returned. An empty map returns at once without querying.
     */
    public final void attachApps(LongSparseArray<ArrayList<GlanceAppEntity>> map2) {
        boolean isEmpty = false;
        LongSparseArray<ArrayList<GlanceAppEntity>> batch;
        if (map2.size() == 0) {
            isEmpty = true;
        }

        if (isEmpty) {
            return;
        }
        // Large key sets are queried in batches of at most 999 bind arguments.
        if (map2.size() > 999) {
            // Worked case: 2500 keys are copied in key order into batches of 999, 999 and 502.
            // Each full batch is passed back into this method, which then takes the IN-query
            // branch, and the last partial batch is flushed after the loop. The copied values are
            // the same list objects, so apps added through a batch land in map2's lists.
            batch = new LongSparseArray<>(999);
            int size = map2.size();
            int length = 0;
            int batchCount = 0;
            while (true) {
                if (length >= size) {
                    if (batchCount > 0) {
                        attachApps(batch);
                        return;
                    }
                    return;
                }
                batch.put(map2.keyAt(length), map2.valueAt(length));
                batchCount++;
                if (batchCount == 999) {
                    attachApps(batch);
                    batch = new LongSparseArray<>(999);
                    batchCount = 0;
                }
                length++;
            }
        } else {
            // Builds WHERE category IN (?,?,...) with one placeholder per key, then binds the keys
            // from index 1 in key order. For keys 4 and 9 that gives IN (?,?), with 4 at index 1
            // and 9 at index 2.
            StringBuilder builder = new StringBuilder("SELECT `id`,`dominantColor`,`type`,`label`,`packageName`,`className`,`uriImage`,`category`,`visit`,`data1`,`data2`,`data3`");
            builder.append(" FROM `GlanceAppEntity` WHERE `category` IN (");
            int keyCount = map2.size();
            StringUtil.appendPlaceholders(builder, keyCount);
            builder.append(")");
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), 0 + keyCount);
            int argIndex = 1;
            for (int keyInt = 0; keyInt < map2.size(); keyInt++) {
                long keyLong = map2.keyAt(keyInt);
                acquire.bindLong(argIndex, keyLong);
                argIndex++;
            }

            // Opens no transaction of its own; the record methods call it from inside theirs.
            Cursor query = DBUtil.query(this.database, acquire, false, null);
            try {
                GlanceAppEntity temp;
                // Without a category column no row can be matched, so the method returns with the
                // lists unchanged; the finally block still closes the cursor.
                int findColumnIndex = CursorUtil.getColumnIndex(query, "category");
                if (findColumnIndex == -1) {
                    return;
                }
                int findColumnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "id");
                int findColumnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "dominantColor");
                int findColumnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "type");
                int findColumnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "label");
                int findColumnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "packageName");
                int findColumnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "className");
                int findColumnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "uriImage");
                int findColumnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "category");
                int findColumnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "visit");
                int findColumnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "data1");
                int findColumnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "data2");
                int findColumnIndex13 = CursorUtil.getColumnIndexOrThrow(query, "data3");
                while (query.moveToNext()) {
                    // Rows with a NULL category, or with a category that is not a key of map2, are
                    // skipped.
                    if (!query.isNull(findColumnIndex)) {
                        ArrayList<GlanceAppEntity> list = map2.get(query.getLong(findColumnIndex), null);
                        if (list != null) {
                            temp = new GlanceAppEntity();
                            temp.id = query.isNull(findColumnIndex2) ? null : Long.valueOf(query.getLong(findColumnIndex2));
                            temp.dominantColor = query.getInt(findColumnIndex3);
                            temp.type = query.getInt(findColumnIndex4);
                            temp.label = query.isNull(findColumnIndex5) ? null : query.getString(findColumnIndex5);
                            temp.packageName = query.isNull(findColumnIndex6) ? null : query.getString(findColumnIndex6);
                            temp.className = query.isNull(findColumnIndex7) ? null : query.getString(findColumnIndex7);
                            temp.uriImage = query.isNull(findColumnIndex8) ? null : query.getString(findColumnIndex8);
                            temp.category = query.isNull(findColumnIndex9) ? null : Long.valueOf(query.getLong(findColumnIndex9));
                            temp.visit = query.getInt(findColumnIndex10);
                            temp.data1 = query.isNull(findColumnIndex11) ? null : query.getString(findColumnIndex11);
                            temp.data2 = query.isNull(findColumnIndex12) ? null : query.getString(findColumnIndex12);
                            temp.data3 = query.isNull(findColumnIndex13) ? null : Integer.valueOf(query.getInt(findColumnIndex13));
                            list.add(temp);
                        }
                    }
                }
            } finally {
                query.close();
            }
        }
    }
}
