package com.google.android.gms.dynamic;

import io.reactivex.Completable;

/** Data access for the apps of the glance categories: e() saves one. */
public interface t90 {
    Completable e(GlanceAppEntity app);
}
