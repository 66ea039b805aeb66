/*
 * Room data access for window_action_table, exposed through RxJava types. The write operations
 * each wrap their work in Completable.fromCallable, so nothing touches the database until
 * subscription. Each write then runs inside one database transaction that commits only if every
 * step succeeds. The read operations build a query ordered by visit and map each row to a
 * WindowActionEntry; the query and its table name are handed to wf1.a. Inserts, updates and the
 * delete each go through their own statement object created once in the constructor.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public final class WindowActionDao implements ItemDao3 {
    /**
     * Shared by every operation; all writes go through its beginTransaction and endTransaction
     * calls.
     */
    public final RoomDatabase database;
    public final WindowActionInsertionAdapter insertionAdapter;
    public final WindowActionUpdateAdapter updateAdapter;
    /**
     * A single shared statement that clear() borrows with acquire and must hand back with release.
     */
    public final WindowActionDeleteQuery deleteAdapter;

    public WindowActionDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new WindowActionInsertionAdapter(roomDatabase);
        this.updateAdapter = new WindowActionUpdateAdapter(roomDatabase);
        new AtomicBoolean(false);
        this.deleteAdapter = new WindowActionDeleteQuery(roomDatabase);
    }

    @Override
    public final Completable insertAll(final List<WindowActionEntry> list) {
        // The callable runs on whatever thread subscribes to the returned Completable.
        Callable callable = new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                RoomDatabase roomDatabase = WindowActionDao.this.database;
                // The whole list goes in one transaction: an exception skips
                // setTransactionSuccessful, so endTransaction rolls back every row of the batch.
                roomDatabase.beginTransaction();
                try {
                    WindowActionDao.this.insertionAdapter.insert(list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // The value is ignored; the Completable only signals completion or error.
                return null;
            }
        };
        return Completable.fromCallable(callable);
    }

    @Override
    public final Flowable<List<WindowActionEntry>> getAll() {
        // The query takes no bind arguments, hence 0, and the same statement serves every run of
        // the callable below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from window_action_table order by visit ASC", 0);
        return wf1.a((cf1) this.database, new String[]{"window_action_table"}, new Callable<List<WindowActionEntry>>() {

            // The statement is released only when the callable is collected, not after a query, so
            // call() can run it again.
            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<WindowActionEntry> call() {
                // The cursor must be closed on every path, which the finally block guarantees even
                // when a column lookup throws.
                Cursor cursor = DBUtil.query(WindowActionDao.this.database, statement, false, null);
                List<WindowActionEntry> list;
                try {
                    // Columns are resolved by name once before iterating; a missing column throws
                    // instead of reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int visitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int data1Index = CursorUtil.getColumnIndexOrThrow(cursor, "data1");
                    int data2Index = CursorUtil.getColumnIndexOrThrow(cursor, "data2");
                    // An empty table yields an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        WindowActionEntry entry = new WindowActionEntry();
                        entry.actionId = cursor.getLong(idIndex);
                        entry.type = cursor.getInt(typeIndex);
                        entry.visit = cursor.getInt(visitIndex);
                        // Any nonzero stored value reads as true, matching the 1 or 0 that the
                        // adapters write.
                        entry.state = cursor.getInt(stateIndex) != 0;
                        entry.value = cursor.getInt(valueIndex);
                        // Text columns keep SQL NULL as Java null rather than an empty string.
                        entry.data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        entry.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        entry.data1 = cursor.isNull(data1Index) ? null : cursor.getString(data1Index);
                        entry.data2 = cursor.isNull(data2Index) ? null : cursor.getString(data2Index);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        });
    }

    @Override
    public final Flowable<List<WindowActionEntry>> observeAll() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("Select * from window_action_table order by visit ASC", 0);
        return wf1.a((cf1) this.database, new String[]{"window_action_table"}, new Callable<List<WindowActionEntry>>() {

            @Override
            public final void finalize() {
                statement.release();
            }

            @Override
            public final List<WindowActionEntry> call() {
                Cursor cursor = DBUtil.query(WindowActionDao.this.database, statement, false, null);
                List<WindowActionEntry> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int visitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "visit");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int data1Index = CursorUtil.getColumnIndexOrThrow(cursor, "data1");
                    int data2Index = CursorUtil.getColumnIndexOrThrow(cursor, "data2");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        WindowActionEntry entry = new WindowActionEntry();
                        entry.actionId = cursor.getLong(idIndex);
                        entry.type = cursor.getInt(typeIndex);
                        entry.visit = cursor.getInt(visitIndex);
                        entry.state = cursor.getInt(stateIndex) != 0;
                        entry.value = cursor.getInt(valueIndex);
                        entry.data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                        entry.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        entry.data1 = cursor.isNull(data1Index) ? null : cursor.getString(data1Index);
                        entry.data2 = cursor.isNull(data2Index) ? null : cursor.getString(data2Index);
                        list.add(entry);
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
        });
    }

    @Override
    public final Completable updateAll(final List<WindowActionEntry> list) {
        // Each entry is updated by its id within one transaction; an entry whose id has no row
        // changes nothing, and a failure rolls back the whole batch.
        return Completable.fromCallable(new Callable() {
            @Override
            public final Object call() {
                RoomDatabase roomDatabase = WindowActionDao.this.database;
                roomDatabase.beginTransaction();
                try {
                    WindowActionDao.this.updateAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public final Completable clear() {
        return Completable.fromCallable(new Callable() {
            @Override
            public final Object call() {
                WindowActionDao windowActionDao = WindowActionDao.this;
                // The shared statement is borrowed before the transaction and released in finally
                // after endTransaction, so the next clear() can reuse it even after an error.
                SupportSQLiteStatement acquire = windowActionDao.deleteAdapter.acquire();
                RoomDatabase roomDatabase = windowActionDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The statement has no WHERE clause, so every row of the table is removed.
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                    windowActionDao.deleteAdapter.release(acquire);
                }
                return null;
            }
        });
    }
}
