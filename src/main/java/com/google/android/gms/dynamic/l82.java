/*
 * Bundles a context, request, unit id and callback once, then produces a result from them in three
 * ways through g92's overrides. a() calls e92.b with the "interstitial" label and returns a new
 * vn2, b() passes the context wrapped in v01 to a given ai2, and c() delegates to the manager's
 * field a.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public final class l82 extends g92 {
    public final e92 adManager;
    public final Context context;
    public final kt2 adRequest;
    public final String adUnitId;
    public final td2 callback;

    public l82(e92 manager, Context context, kt2 request, String adUnit, td2 callback) {
        this.adManager = manager;
        this.context = context;
        this.adRequest = request;
        this.adUnitId = adUnit;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        e92.b(this.context, "interstitial");
        return new vn2();
    }

    @Override
    public final Object b(ai2 provider) {
        Context ctx = this.context;
        return provider.B0(new v01<>(ctx), this.adRequest, this.adUnitId, this.callback);
    }

    @Override
    public final Object c() {
        // The manager's field a is cast to ls2, so any other type there throws ClassCastException;
        // the trailing 2 is passed through unchanged.
        return ((ls2) this.adManager.a).c(this.context, this.adRequest, this.adUnitId, this.callback, 2);
    }
}
