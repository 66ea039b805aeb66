package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Data access for the locked apps: b() reads them, c() saves one, d() removes an app's rows. */
public interface ar0 {
    Single<List<HideAppEntity>> b();

    Completable c(HideAppEntity entity);

    Completable d(String packageName, String className);
}
