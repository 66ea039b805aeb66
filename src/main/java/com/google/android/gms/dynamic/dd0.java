package com.google.android.gms.dynamic;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Flowable;

/** Data access for hide_app_table, the hidden apps. */
public final class dd0 implements ItemRepository {
    public final cf1 a;
    public final wy b;

    public dd0(cf1 database) {
        this.a = database;
        this.b = new wy(database) {
            @Override
            public String b() {
                return "INSERT OR REPLACE INTO `hide_app_table` (`id`,`label`,`packageName`,`className`,`uriImage`,`data1`,`data2`,`data3`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void d(do1 statement, Object item) {
                HideAppEntity value = (HideAppEntity) item;
                if (value.id == null) {
                    statement.m(1);
                } else {
                    statement.y(1, value.id);
                }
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

    private List<HideAppEntity> query() {
        ef1 query = ef1.b("SELECT * FROM hide_app_table", 0);
        Cursor cursor = eo.b(a, query, false);
        try {
            ArrayList<HideAppEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HideAppEntity entity = new HideAppEntity();
                int id = on.b(cursor, "id");
                entity.id = cursor.isNull(id) ? null : cursor.getInt(id);
                entity.label = br0.text(cursor, "label");
                entity.packageName = br0.text(cursor, "packageName");
                entity.className = br0.text(cursor, "className");
                entity.uriImage = br0.text(cursor, "uriImage");
                entity.data1 = br0.text(cursor, "data1");
                entity.data2 = br0.text(cursor, "data2");
                entity.data3 = br0.text(cursor, "data3");
                list.add(entity);
            }
            return list;
        } finally {
            cursor.close();
            query.s();
        }
    }

    @Override
    public final List<HideAppEntity> getItems() {
        a.b();
        return query();
    }

    /** Empties the table, then stores the given apps. */
    @Override
    public final void replaceItems(List<HideAppEntity> items) {
        a.b();
        a.c();
        try {
            a.d("DELETE FROM hide_app_table").j();
            b.e(items);
            a.n();
        } finally {
            a.j();
        }
    }

    /** Stores the given apps, replacing rows with the same id. */
    @Override
    public final void setItems(List<HideAppEntity> items) {
        a.b();
        a.c();
        try {
            b.e(items);
            a.n();
        } finally {
            a.j();
        }
    }

    @Override
    public final LiveData<List<HideAppEntity>> observeItems() {
        return a.getInvalidationTracker().createLiveData(new String[] {"hide_app_table"}, this::query);
    }

    @Override
    public final Flowable<List<HideAppEntity>> observeItemsOnce() {
        return wf1.a(a, new String[] {"hide_app_table"}, this::query);
    }
}
