/*
 * Static a checks that context, ad unit id and request are non-null, calls r41.c and ja2.a, then
 * either hands a c72 task to the nh2.b executor when both flag values read true, or calls hd2.e
 * directly on the caller's thread.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;

public abstract class jk0 {
    /**
     * Loads an ad with an ad request.
     */
    public static void a(Context context, String adUnitId, f3 request, t12 callback) {
        r41.g(context, "Context cannot be null.");
        r41.g(adUnitId, "AdUnitId cannot be null.");
        r41.g(request, "AdRequest cannot be null.");
        r41.c();

        ja2.a(context);
        if (((Boolean)ra2.h.c()).booleanValue() && ((Boolean)v92.d.c.a(ja2.m)).booleanValue()) {
            nh2.b.execute(new c72(context, adUnitId, request, callback));
        } else {
            new hd2(context, adUnitId).e(request.a, callback);
        }
    }

    public abstract void b(t12 callback);

    public abstract void c(boolean value);

    public abstract void d(Activity activity);
}
