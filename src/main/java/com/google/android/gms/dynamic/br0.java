/*
 * Gives reactive access to lock_app_table. b() wraps a whole-table read in a Flowable built from
 * the database and the table name. c() inserts one entity through the insert adapter, and d()
 * deletes rows matching a package and class name. Each write runs between a.c() and a.j(); a.n()
 * is reached only when the write returns without throwing. The static helpers take the table name
 * as a parameter.
 */
package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/** Data access for lock_app_table. */
public final class br0 implements ar0 {
    public final cf1 a;
    public final wy b;

    public br0(cf1 database) {
        this.a = database;
        // The adapter is built once per instance. Its INSERT OR REPLACE means a row clashing with
        // an existing one on a unique constraint replaces it.
        this.b = insertAdapter(database, "lock_app_table");
    }

    @Override
    public final Flowable<List<HideAppEntity>> b() {
        return wf1.a(a, new String[] {"lock_app_table"}, () -> rows(a, "lock_app_table"));
    }

    @Override
    public final Completable c(HideAppEntity entity) {
        // Nothing is written until subscription, and each subscription writes again.
        return Completable.fromAction(() -> {
            a.c();
            try {
                b.f(entity);
                a.n();
            } finally {
                a.j();
            }
        });
    }

    @Override
    public final Completable d(String packageName, String className) {
        return Completable.fromAction(() -> {
            // The statement is compiled inside the action, once per subscription. Placeholders 1
            // and 2 take the package and class names.
            do1 statement = a.d("DELETE FROM lock_app_table WHERE packageName = ? AND className = ?");
            statement.i(1, packageName);
            statement.i(2, className);
            a.c();
            try {
                statement.j();
                a.n();
            } finally {
                a.j();
            }
        });
    }

    /** Stores hidden or locked apps: both tables have the same columns. */
    static wy insertAdapter(cf1 database, String table) {
        return new wy(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `" + table + "` (`id`,`label`,`packageName`,`className`,`uriImage`,`data1`,`data2`,`data3`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(do1 statement, Object item) {
                HideAppEntity value = (HideAppEntity) item;
                if (value.id == null) {
                    statement.m(1);
                } else {
                    statement.y(1, value.id);
                }
                // The order must match the column list above: label at i=0 binds index 2, and
                // data3 at i=6 binds index 8, since the id holds index 1.
                String[] texts = {value.label, value.packageName, value.className, value.uriImage, value.data1, value.data2, value.data3};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.m(i + 2);
                    } else {
                        statement.i(i + 2, texts[i]);
                    }
                }
            }
        };
    }

    /** Reads every row of hide_app_table or lock_app_table. */
    static List<HideAppEntity> rows(cf1 database, String table) {
        ef1 query = ef1.b("SELECT * FROM " + table, 0);
        Cursor cursor = eo.b(database, query, false);
        try {
            // The list starts with room for every row the cursor reports.
            ArrayList<HideAppEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HideAppEntity entity = new HideAppEntity();
                // Columns are located by name, so the table's column order does not matter.
                int id = on.b(cursor, "id");
                // A null id stays null instead of being read as a number.
                entity.id = cursor.isNull(id) ? null : cursor.getInt(id);
                entity.label = text(cursor, "label");
                entity.packageName = text(cursor, "packageName");
                entity.className = text(cursor, "className");
                entity.uriImage = text(cursor, "uriImage");
                entity.data1 = text(cursor, "data1");
                entity.data2 = text(cursor, "data2");
                entity.data3 = text(cursor, "data3");
                list.add(entity);
            }
            return list;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            cursor.close();
            query.s();
        }
    }

    /**
     * Text columns get the same null handling as the id.
     */
    static String text(Cursor cursor, String column) {
        int index = on.b(cursor, column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }
}
