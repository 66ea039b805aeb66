/*
 * Builds a new ma2 on every b() call: it resolves providers c through g, casts each value to its
 * expected type, and passes the Application, user, session and repository values along with
 * provider h itself, unresolved.
 */
package com.google.android.gms.dynamic;

import android.app.Application;

public final class ta2 implements pl2 {
    public final pl2 c;
    public final pl2 d;
    public final pl2 e;
    public final pl2 f;
    public final pl2 g;
    public final pl2 h;

    public ta2(
            pl2 c,
            pl2 d,
            pl2 e,
            pl2 f,
            pl2 g,
            pl2 h
    ) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object b() {
        // A provider value of the wrong type fails here with ClassCastException.
        Application application = (Application) c.b();
        v72 settings = (v72) d.b();
        ug2 user = (ug2) e.b();
        y82 session = (y82) f.b();
        gf2 repository = (gf2) g.b();
        pl2 dispatcherProvider = this.h;
        return new ma2(
                application,
                user,
                session,
                repository,
                dispatcherProvider
        );
    }
}
