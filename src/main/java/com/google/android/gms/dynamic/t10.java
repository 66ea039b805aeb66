/*
 * Reads and writes FTPEntity rows through the database handle held in a. b() and c() both run
 * "Select * from FTPEntity" and turn every cursor row into an FtpEntity: b() returns a Flowable
 * built by wf1.a and c() a Single built by wf1.b. a() writes one entity through the insert helper
 * in b inside a fixed call sequence on a. The read mapping mirrors the binding in t10$a, so
 * integer flags come back as Booleans and SQL NULL comes back as Java null for every column.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicBoolean;

public final class t10 implements s10 {
    /**
     * Database handle shared by the reads in b() and c() and by the three-step call sequence in
     * a().
     */
    public final cf1 a;
    /**
     * Insert helper bound to the same handle a, created once in the constructor and reused for
     * every write.
     */
    public final t10$a b;

    @Override
    public final Flowable<List<FtpEntity>> b() {
        // Built with zero arguments because the query has no placeholders; the callable below
        // captures it, so each run of call() uses this same object.
        final ef1 query = ef1.b("Select * from FTPEntity", 0);
        // Only FTPEntity is listed, matching the single table named in the query.
        return wf1.a(this.a, new String[] { "FTPEntity" }, new Callable<List<FtpEntity>>() {
            @Override
            public final List<FtpEntity> call() throws Exception {
                // The cursor is closed in the finally block, so it is released even if a column
                // lookup or a row read throws.
                final Cursor cursor = eo.b(t10.this.a, query, false);
                try {
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by int index and the mapping does not depend on the order in which
                    // SELECT * returns columns.
                    final int idIndex = on.b(cursor, "id");
                    final int nameIndex = on.b(cursor, "name");
                    final int userNameIndex = on.b(cursor, "userName");
                    final int passWordIndex = on.b(cursor, "passWord");
                    final int schemeIndex = on.b(cursor, "scheme");
                    final int hostIndex = on.b(cursor, "host");
                    final int pathIndex = on.b(cursor, "path");
                    final int portIndex = on.b(cursor, "port");
                    final int anonymousIndex = on.b(cursor, "anonymous");
                    final int data1Index = on.b(cursor, "data1");
                    final int data2Index = on.b(cursor, "data2");
                    final int data3Index = on.b(cursor, "data3");
                    final int data4Index = on.b(cursor, "data4");
                    // Capacity is preset to the row count; an empty table yields an empty list,
                    // never null.
                    final ArrayList list = new ArrayList<FtpEntity>(cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last one,
                    // so every row is visited exactly once.
                    while (cursor.moveToNext()) {
                        final FtpEntity ftpEntity = new FtpEntity();
                        Integer id;
                        // isNull is checked before every getInt or getString because those getters
                        // do not reliably report a NULL; checking first keeps NULL columns as null
                        // fields instead of 0 or an empty value.
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = cursor.getInt(idIndex);
                        }
                        ftpEntity.id = id;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameIndex);
                        }
                        ftpEntity.name = name;
                        String userName;
                        if (cursor.isNull(userNameIndex)) {
                            userName = null;
                        }
                        else {
                            userName = cursor.getString(userNameIndex);
                        }
                        ftpEntity.userName = userName;
                        String password;
                        if (cursor.isNull(passWordIndex)) {
                            password = null;
                        }
                        else {
                            password = cursor.getString(passWordIndex);
                        }
                        ftpEntity.passWord = password;
                        String scheme;
                        if (cursor.isNull(schemeIndex)) {
                            scheme = null;
                        }
                        else {
                            scheme = cursor.getString(schemeIndex);
                        }
                        ftpEntity.scheme = scheme;
                        String host;
                        if (cursor.isNull(hostIndex)) {
                            host = null;
                        }
                        else {
                            host = cursor.getString(hostIndex);
                        }
                        ftpEntity.host = host;
                        String path;
                        if (cursor.isNull(pathIndex)) {
                            path = null;
                        }
                        else {
                            path = cursor.getString(pathIndex);
                        }
                        ftpEntity.path = path;
                        Integer port;
                        if (cursor.isNull(portIndex)) {
                            port = null;
                        }
                        else {
                            port = cursor.getInt(portIndex);
                        }
                        ftpEntity.port = port;
                        // The stored integer is turned back into a Boolean: 0 gives false, any
                        // other value gives true (so 1 or 2 both read as true), and NULL gives
                        // null.
                        final Integer value = cursor.isNull(anonymousIndex) ? null : cursor.getInt(anonymousIndex);
                        Boolean anonymous;
                        if (value == null) {
                            anonymous = null;
                        }
                        else {
                            anonymous = (value != 0);
                        }
                        ftpEntity.anonymous = anonymous;
                        String data1;
                        if (cursor.isNull(data1Index)) {
                            data1 = null;
                        }
                        else {
                            data1 = cursor.getString(data1Index);
                        }
                        ftpEntity.data1 = data1;
                        String data2;
                        if (cursor.isNull(data2Index)) {
                            data2 = null;
                        }
                        else {
                            data2 = cursor.getString(data2Index);
                        }
                        ftpEntity.data2 = data2;
                        Integer data3;
                        if (cursor.isNull(data3Index)) {
                            data3 = null;
                        }
                        else {
                            data3 = cursor.getInt(data3Index);
                        }
                        ftpEntity.data3 = data3;
                        // data4 follows the same rule as anonymous, mirroring the 1/0/null
                        // encoding used for index 13 in t10$a.
                        final Integer value2 = cursor.isNull(data4Index) ? null : cursor.getInt(data4Index);
                        Boolean data4;
                        if (value2 == null) {
                            data4 = null;
                        }
                        else {
                            data4 = (value2 != 0);
                        }
                        ftpEntity.data4 = data4;
                        list.add(ftpEntity);
                    }
                    // The unparameterised ArrayList is cast to the typed list; it holds only the
                    // FtpEntity objects added in the loop.
                    return (List<FtpEntity>)list;
                }
                finally {
                    cursor.close();
                }
            }
            
            @Override
            public final void finalize() {
                query.s();
            }
        });
    }
    
    @Override
    public final Single<List<FtpEntity>> c() {
        // Same query and same row mapping as b(), but wrapped by wf1.b so the caller receives a
        // Single, which delivers one list rather than a stream of lists.
        final ef1 query = ef1.b("Select * from FTPEntity", 0);
        return wf1.b(new Callable<List<FtpEntity>>() {
            @Override
            public final List<FtpEntity> call() throws Exception {
                // As in b(), the finally block closes the cursor whether the mapping completes or
                // throws.
                final Cursor cursor = eo.b(t10.this.a, query, false);
                try {
                    final int idIndex = on.b(cursor, "id");
                    final int nameIndex = on.b(cursor, "name");
                    final int userNameIndex = on.b(cursor, "userName");
                    final int passWordIndex = on.b(cursor, "passWord");
                    final int schemeIndex = on.b(cursor, "scheme");
                    final int hostIndex = on.b(cursor, "host");
                    final int pathIndex = on.b(cursor, "path");
                    final int portIndex = on.b(cursor, "port");
                    final int anonymousIndex = on.b(cursor, "anonymous");
                    final int data1Index = on.b(cursor, "data1");
                    final int data2Index = on.b(cursor, "data2");
                    final int data3Index = on.b(cursor, "data3");
                    final int data4Index = on.b(cursor, "data4");
                    // As in b(), a table with no rows produces an empty list rather than null.
                    final ArrayList list = new ArrayList<FtpEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final FtpEntity ftpEntity = new FtpEntity();
                        Integer id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        }
                        else {
                            id = cursor.getInt(idIndex);
                        }
                        ftpEntity.id = id;
                        String name;
                        if (cursor.isNull(nameIndex)) {
                            name = null;
                        }
                        else {
                            name = cursor.getString(nameIndex);
                        }
                        ftpEntity.name = name;
                        String userName;
                        if (cursor.isNull(userNameIndex)) {
                            userName = null;
                        }
                        else {
                            userName = cursor.getString(userNameIndex);
                        }
                        ftpEntity.userName = userName;
                        String password;
                        if (cursor.isNull(passWordIndex)) {
                            password = null;
                        }
                        else {
                            password = cursor.getString(passWordIndex);
                        }
                        ftpEntity.passWord = password;
                        String scheme;
                        if (cursor.isNull(schemeIndex)) {
                            scheme = null;
                        }
                        else {
                            scheme = cursor.getString(schemeIndex);
                        }
                        ftpEntity.scheme = scheme;
                        String host;
                        if (cursor.isNull(hostIndex)) {
                            host = null;
                        }
                        else {
                            host = cursor.getString(hostIndex);
                        }
                        ftpEntity.host = host;
                        String path;
                        if (cursor.isNull(pathIndex)) {
                            path = null;
                        }
                        else {
                            path = cursor.getString(pathIndex);
                        }
                        ftpEntity.path = path;
                        Integer port;
                        if (cursor.isNull(portIndex)) {
                            port = null;
                        }
                        else {
                            port = cursor.getInt(portIndex);
                        }
                        ftpEntity.port = port;
                        // For example, anonymous stored as 1 reads back as true, 0 as false, and
                        // NULL as null.
                        final Integer value = cursor.isNull(anonymousIndex) ? null : cursor.getInt(anonymousIndex);
                        Boolean anonymous;
                        if (value == null) {
                            anonymous = null;
                        }
                        else {
                            anonymous = (value != 0);
                        }
                        ftpEntity.anonymous = anonymous;
                        String data1;
                        if (cursor.isNull(data1Index)) {
                            data1 = null;
                        }
                        else {
                            data1 = cursor.getString(data1Index);
                        }
                        ftpEntity.data1 = data1;
                        String data2;
                        if (cursor.isNull(data2Index)) {
                            data2 = null;
                        }
                        else {
                            data2 = cursor.getString(data2Index);
                        }
                        ftpEntity.data2 = data2;
                        Integer data3;
                        if (cursor.isNull(data3Index)) {
                            data3 = null;
                        }
                        else {
                            data3 = cursor.getInt(data3Index);
                        }
                        ftpEntity.data3 = data3;
                        final Integer value2 = cursor.isNull(data4Index) ? null : cursor.getInt(data4Index);
                        Boolean data4;
                        if (value2 == null) {
                            data4 = null;
                        }
                        else {
                            data4 = (value2 != 0);
                        }
                        ftpEntity.data4 = data4;
                        list.add(ftpEntity);
                    }
                    // Any change to the mapping here must be matched in b() and in t10$a.d, or one
                    // read path will disagree with the other or with what was written.
                    return (List<FtpEntity>)list;
                }
                finally {
                    cursor.close();
                }
            }
            
            @Override
            public final void finalize() {
                query.s();
            }
        });
    }
    
    /**
     * The insert helper is built against the same database passed in, so the reads and the write
     * all go through one handle.
     */
    public t10(final cf1 database) {
        this.a = database;
        this.b = new t10$a(database);
        new AtomicBoolean(false);
    }
    
    @Override
    public final Completable a(final FtpEntity ftpEntity) {
        // fromCallable defers the work until the Completable is subscribed and signals completion
        // when call() returns; an exception from any step is passed on as an error.
        return Completable.fromCallable(new Callable<Object>() {
            @Override
            public final Object call() throws Exception {
                // Order matters: a.c() runs before the write, a.n() runs only after b.f returns
                // normally, and a.j() always runs in finally. If b.f throws, n() is skipped but
                // j() still runs.
                t10.this.a.c();
                try {
                    // The entity is bound by t10$a.d into the INSERT OR REPLACE, so a row that
                    // conflicts on a unique constraint is replaced.
                    t10.this.b.f(ftpEntity);
                    t10.this.a.n();
                    // The null return only satisfies Callable; the Completable ignores the value.
                    return null;
                }
                finally {
                    t10.this.a.j();
                }
            }
        });
    }
}
