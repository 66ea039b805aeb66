package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Data access for the recent apps: a() deletes all, b() reads all, c() deletes by package, d()
 * saves one, e() watches all, f() updates a list, g() deletes all later.
 */
public interface vb1 {
    void a();

    List<RecentAppEntity> b();

    void c(List<String> packageNames);

    void d(RecentAppEntity entry);

    Flowable<List<RecentAppEntity>> e();

    void f(List<RecentAppEntity> entries);

    /**
     * g returns a Completable, so its delete runs only when subscribed, unlike a().
     */
    Completable g();
}
