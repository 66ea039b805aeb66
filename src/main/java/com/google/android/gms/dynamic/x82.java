/*
 * Each b() call builds a new u82 from the Application and y82 that the two providers supply, plus
 * the shared ij2.b executor, which df2.E receives first.
 */
package com.google.android.gms.dynamic;

import android.app.Application;

public final class x82 implements pl2
{
    public final pl2 c;
    public final pl2 d;

    @Override
    public final u82 b() {
        final Application application = (Application)this.c.b();
        final y82 settings = (y82)this.d.b();
        final gj2 executor = ij2.b;
        df2.E(executor);
        return new u82(application, settings, executor);
    }

    public x82(final pl2 c, final pl2 d) {
        this.c = c;
        this.d = d;
    }
}
