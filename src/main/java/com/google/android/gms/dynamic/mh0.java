/*
 * Reads and writes IconPackEntity rows through database a, using b for inserts and c for the
 * delete-all statement. Every method calls a.b() first. Write methods place their work between
 * a.c() and a.n(), with a.j() in a finally block so it still runs if the write throws.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class mh0 implements lh0 {
    public final cf1 a;
    public final mh0$a b;
    public final mh0$b c;

    public mh0(cf1 database) {
        this.a = database;
        this.b = new mh0$a(database);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.c = new mh0$b(database);
    }

    @Override
    public final List<IconPackEntity> b() {
        ef1 query = ef1.b("Select * from IconPackEntity", 0);
        a.b();
        Cursor cursor = eo.b(a, query, false);
        try {
            int idIndex = on.b(cursor, "id");
            int packageIndex = on.b(cursor, "packageName");
            int classIndex = on.b(cursor, "className");
            int uriIndex = on.b(cursor, "imageUri");
            // The list is sized from the cursor's row count, so a table with no rows yields an
            // empty list, never null.
            List<IconPackEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                IconPackEntity entry = new IconPackEntity();
                entry.id = cursor.getInt(idIndex);
                // Each text column is checked with isNull, so an SQL NULL stays a Java null on the
                // entity.
                entry.packageName = cursor.isNull(packageIndex) ? null : cursor.getString(packageIndex);
                entry.className = cursor.isNull(classIndex) ? null : cursor.getString(classIndex);
                entry.imageUri = cursor.isNull(uriIndex) ? null : cursor.getString(uriIndex);
                result.add(entry);
            }
            return result;
        } finally {
            cursor.close();
            query.s();
        }
    }

    @Override
    public final void c(List<IconPackEntity> list) {
        a.b();
        a.c();
        try {
            // b.e takes the whole list inside one a.c()/a.n() pair, so an empty list still makes
            // those calls.
            b.e(list);
            a.n();
        } finally {
            a.j();
        }
    }

    @Override
    public final void d() {
        a.b();
        // The statement is taken from c before a.c() and handed back with c.c(statement) only
        // after a.j(). It is therefore returned on both success and failure.
        do1 statement = c.a();
        a.c();
        try {
            statement.j();
            a.n();
        } finally {
            a.j();
            c.c(statement);
        }
    }

    @Override
    public final void e(IconPackEntity entry) {
        a.b();
        a.c();
        try {
            b.f(entry);
            a.n();
        } finally {
            a.j();
        }
    }
}
