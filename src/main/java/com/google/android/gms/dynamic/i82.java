/*
 * Produces an object three ways: a() calls e92.b with "search" and returns a new vn2, b() hands
 * the creator's J the context wrapped in v01 plus config and keyword, and c() delegates to the
 * factory's ls2.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

public final class i82 extends g92 {
    public final e92 e;
    public final Context b;
    public final kt2 c;
    public final String d;

    public i82(e92 factory, Context context, kt2 config, String keyword) {
        this.e = factory;
        this.b = context;
        this.c = config;
        this.d = keyword;
    }

    @Override
    public final Object a() {
        e92.b(this.b, "search");
        return new vn2();
    }

    @Override
    public final Object b(ai2 creator) {
        Context context = this.b;
        return creator.J(new v01<>(context), this.c, this.d);
    }

    @Override
    public final Object c() {
        return ((ls2) this.e.a).c(this.b, this.c, this.d, null, 3);
    }
}
