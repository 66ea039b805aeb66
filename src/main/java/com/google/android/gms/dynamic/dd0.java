/*
 * The one-shot read and both observers run query(), and each write runs inside a transaction on
 * the database a, with b inserting the rows into hide_app_table.
 */
package com.google.android.gms.dynamic;

import androidx.lifecycle.LiveData;

import java.util.List;

import io.reactivex.Flowable;

/** Data access for hide_app_table, the hidden apps. */
public final class dd0 implements ItemRepository {
    public final cf1 a;
    public final wy b;

    public dd0(cf1 database) {
        this.a = database;
        this.b = br0.insertAdapter(database, "hide_app_table");
    }

    private List<HideAppEntity> query() {
        return br0.rows(a, "hide_app_table");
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
            // Delete and insert share one transaction: n() marks it successful only after both
            // finish, so if either throws, j() in the finally ends it unmarked and the old rows
            // stay. An empty list leaves the table empty.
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
