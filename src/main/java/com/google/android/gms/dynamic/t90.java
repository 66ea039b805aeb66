package com.google.android.gms.dynamic;

import io.reactivex.Completable;

import java.util.List;

/** Data access for the apps of the glance categories: e() saves one. */
public interface t90 {
    List<GlanceAppEntity> getAll();

    void insertAll(List<GlanceAppEntity> apps);

    Completable e(GlanceAppEntity app);
}
