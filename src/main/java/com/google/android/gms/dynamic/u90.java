package com.google.android.gms.dynamic;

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
