package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/** Data access for the locked apps: b() reads them (again after each change), c() saves one, d() removes an app's rows. */
public interface ar0 {
    Flowable<List<HideAppEntity>> b();

    Completable c(HideAppEntity entity);

    /**
     * A row is removed only when both the package and the class name match.
     */
    Completable d(String packageName, String className);
}
