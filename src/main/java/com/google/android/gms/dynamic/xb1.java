/*
 * Reads and writes RecentAppEntity rows in database a. The four statement holders cover insert,
 * update, single-package delete and delete-all, and the multi-package delete is built on demand.
 * Each write calls a.b() and then a.c(), runs its statement, and calls a.n() only if nothing
 * threw; a.j() then always runs in a finally block. Reads call a.b() and then query through eo.b,
 * mapping each row column by column so that SQL NULL becomes a null field.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class xb1 implements vb1
{
    /**
     * The database is shared with all four statement holders, which the constructor builds on it.
     */
    public final cf1 a;
    public final xb1$e e;
    public final xb1$d d;
    public final xb1$b b;
    public final xb1$c c;

    public xb1(final cf1 database) {
        this.a = database;
        this.b = new xb1$b(database);
        new AtomicBoolean(false);
        this.c = new xb1$c(database);
        new AtomicBoolean(false);
        this.d = new xb1$d(database);
        this.e = new xb1$e(database);
        new AtomicBoolean(false);
    }

    @Override
    public final void a() {
        this.a.b();
        final do1 statement = this.e.a();
        this.a.c();
        try {
            statement.j();
            // This line is reached only when the statement's j() returns normally. A failed delete
            // skips a.n() but still runs a.j().
            this.a.n();
        }
        finally {
            this.a.j();
            // The statement obtained from e.a() goes back through e.c even when executing it
            // throws.
            this.e.c(statement);
        }
    }

    @Override
    public final List<RecentAppEntity> b() {
        // The query has no ORDER BY and no arguments, so rows come back in whatever order the
        // database produces.
        final ef1 query = ef1.b("Select * from RecentAppEntity", 0);
        this.a.b();
        final Cursor cursor = eo.b(this.a, query, false);
        try {
            // Column positions come from on.b with each column name, once before the loop.
            final int idIndex = on.b(cursor, "id");
            final int labelIndex = on.b(cursor, "label");
            final int packageNameIndex = on.b(cursor, "packageName");
            final int timeUsageIndex = on.b(cursor, "timeUsage");
            final int uriImageIndex = on.b(cursor, "uriImage");
            // The list is pre-sized to the row count, and an empty table yields an empty list.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final RecentAppEntity recentAppEntry = new RecentAppEntity();
                Integer entryId;
                if (cursor.isNull(idIndex)) {
                    entryId = null;
                }
                else {
                    // The isNull check keeps a NULL id as null instead of the number getInt would
                    // return.
                    entryId = cursor.getInt(idIndex);
                }
                recentAppEntry.id = entryId;
                String label;
                if (cursor.isNull(labelIndex)) {
                    label = null;
                }
                else {
                    label = cursor.getString(labelIndex);
                }
                recentAppEntry.label = label;
                String packageName;
                if (cursor.isNull(packageNameIndex)) {
                    packageName = null;
                }
                else {
                    packageName = cursor.getString(packageNameIndex);
                }
                recentAppEntry.packageName = packageName;
                Long timeUsage;
                if (cursor.isNull(timeUsageIndex)) {
                    timeUsage = null;
                }
                else {
                    timeUsage = cursor.getLong(timeUsageIndex);
                }
                recentAppEntry.timeUsage = timeUsage;
                String uriImage;
                if (cursor.isNull(uriImageIndex)) {
                    uriImage = null;
                }
                else {
                    uriImage = cursor.getString(uriImageIndex);
                }
                recentAppEntry.uriImage = uriImage;
                list.add(recentAppEntry);
            }
            return (List<RecentAppEntity>)list;
        }
        finally {
            cursor.close();
            // query.s() runs after the cursor closes, whether the mapping succeeded or threw.
            query.s();
        }
    }

    @Override
    public final void c(final List<String> list) {
        this.a.b();
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM RecentAppEntity where packageName in (");
        // gp.e receives the list size. The loop below binds exactly that many values, at positions
        // 1 upward in list order, so the two counts must agree.
        gp.e(sb, list.size());
        sb.append(")");
        final String string = sb.toString();
        // The statement is compiled through a.d on every call because its placeholder count
        // changes with the list, unlike the fixed statements held in fields.
        final do1 statement = this.a.d(string);
        int n = 1;
        for (final String s : list) {
            // A null package name goes to m at its position. For example, ["a", null] binds "a" at
            // 1 and sends 2 to m.
            if (s == null) {
                statement.m(n);
            }
            else {
                statement.i(n, s);
            }
            ++n;
        }
        this.a.c();
        try {
            statement.j();
            this.a.n();
        }
        finally {
            this.a.j();
        }
    }

    @Override
    public final void d(final RecentAppEntity recentAppEntry) {
        this.a.b();
        this.a.c();
        try {
            // Runs the insert-or-replace from xb1$b, so an entry that clashes with an existing row
            // replaces it.
            this.b.f(recentAppEntry);
            this.a.n();
        }
        finally {
            this.a.j();
        }
    }

    @Override
    public final Flowable<List<RecentAppEntity>> e() {
        // Rows are sorted by timeUsage descending, so the largest usage value comes first.
        final ef1 query = ef1.b("Select * from RecentAppEntity ORDER BY timeUsage DESC", 0);
        return wf1.a(this.a, new String[] { "RecentAppEntity" }, new Callable<List<RecentAppEntity>>() {
            @Override
            public final List<RecentAppEntity> call() {
                final Cursor cursor = eo.b(xb1.this.a, query, false);
                try {
                    final int idIndex = on.b(cursor, "id");
                    final int labelIndex = on.b(cursor, "label");
                    final int packageNameIndex = on.b(cursor, "packageName");
                    final int timeUsageIndex = on.b(cursor, "timeUsage");
                    final int uriImageIndex = on.b(cursor, "uriImage");
                    final ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final RecentAppEntity recentAppEntry = new RecentAppEntity();
                        Integer entryId;
                        if (cursor.isNull(idIndex)) {
                            entryId = null;
                        }
                        else {
                            entryId = cursor.getInt(idIndex);
                        }
                        recentAppEntry.id = entryId;
                        String label;
                        if (cursor.isNull(labelIndex)) {
                            label = null;
                        }
                        else {
                            label = cursor.getString(labelIndex);
                        }
                        recentAppEntry.label = label;
                        String packageName;
                        if (cursor.isNull(packageNameIndex)) {
                            packageName = null;
                        }
                        else {
                            packageName = cursor.getString(packageNameIndex);
                        }
                        recentAppEntry.packageName = packageName;
                        Long timeUsage;
                        if (cursor.isNull(timeUsageIndex)) {
                            timeUsage = null;
                        }
                        else {
                            timeUsage = cursor.getLong(timeUsageIndex);
                        }
                        recentAppEntry.timeUsage = timeUsage;
                        String uriImage;
                        if (cursor.isNull(uriImageIndex)) {
                            uriImage = null;
                        }
                        else {
                            uriImage = cursor.getString(uriImageIndex);
                        }
                        recentAppEntry.uriImage = uriImage;
                        list.add(recentAppEntry);
                    }
                    return (List<RecentAppEntity>)list;
                }
                finally {
                    // Only the cursor is closed after each run; query stays open so call can run
                    // again with it.
                    cursor.close();
                }
            }

            // the query is released once the callable is collected
            @Override
            public final void finalize() {
                query.s();
            }
        });
    }

    @Override
    public final void f(final List<RecentAppEntity> list) {
        this.a.b();
        this.a.c();
        try {
            // All entries pass to one c.e call between a.c() and a.n(), so an exception from any
            // entry skips a.n() for the whole list.
            this.c.e(list);
            this.a.n();
        }
        finally {
            this.a.j();
        }
    }

    @Override
    public final Completable g() {
        // Completable.fromAction runs a() on each subscription rather than when g() is called, so
        // nothing is deleted until something subscribes.
        return Completable.fromAction(this::a);
    }
}
