package com.google.android.gms.dynamic;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/** Data access for the stored notifications: a() clears them, b() watches them, c() saves a list. */
public interface rz0 {
    Completable a();

    Flowable<List<NotificationEntity>> b();

    Completable c(List<NotificationEntity> items);
}
