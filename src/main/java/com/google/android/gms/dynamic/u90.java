package com.google.android.gms.dynamic;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;

/** Data access for GlanceAppEntity. */
public final class u90 implements t90 {
    public final cf1 a;
    public final wy b;

    public u90(cf1 database) {
        this.a = database;
        this.b = new wy(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `GlanceAppEntity` (`id`,`dominantColor`,`type`,`label`,`packageName`,`className`,`uriImage`,`category`,`visit`,`data1`,`data2`,`data3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(do1 statement, Object item) {
                GlanceAppEntity value = (GlanceAppEntity) item;
                Object[] values = {value.id, value.dominantColor, value.type, value.label, value.packageName, value.className, value.uriImage, value.category, value.visit, value.data1, value.data2, value.data3};
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.m(i + 1);
                    } else if (values[i] instanceof String) {
                        statement.i(i + 1, (String) values[i]);
                    } else {
                        statement.y(i + 1, ((Number) values[i]).longValue());
                    }
                }
            }
        };
    }

    @Override
    public final List<GlanceAppEntity> getAll() {
        a.b();
        ef1 query = ef1.b("SELECT * FROM GlanceAppEntity", 0);
        Cursor cursor = eo.b(a, query, false);
        try {
            ArrayList<GlanceAppEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                GlanceAppEntity app = new GlanceAppEntity();
                int id = on.b(cursor, "id");
                app.id = cursor.isNull(id) ? null : cursor.getLong(id);
                app.dominantColor = cursor.getInt(on.b(cursor, "dominantColor"));
                app.type = cursor.getInt(on.b(cursor, "type"));
                app.label = br0.text(cursor, "label");
                app.packageName = br0.text(cursor, "packageName");
                app.className = br0.text(cursor, "className");
                app.uriImage = br0.text(cursor, "uriImage");
                int category = on.b(cursor, "category");
                app.category = cursor.isNull(category) ? null : cursor.getLong(category);
                app.visit = cursor.getInt(on.b(cursor, "visit"));
                app.data1 = br0.text(cursor, "data1");
                app.data2 = br0.text(cursor, "data2");
                int data3 = on.b(cursor, "data3");
                app.data3 = cursor.isNull(data3) ? null : cursor.getInt(data3);
                list.add(app);
            }
            return list;
        } finally {
            cursor.close();
            query.s();
        }
    }

    @Override
    public final void insertAll(List<GlanceAppEntity> apps) {
        a.b();
        a.c();
        try {
            b.e(apps);
            a.n();
        } finally {
            a.j();
        }
    }

    @Override
    public final Completable e(GlanceAppEntity app) {
        return Completable.fromAction(() -> {
            a.c();
            try {
                b.f(app);
                a.n();
            } finally {
                a.j();
            }
        });
    }
}
