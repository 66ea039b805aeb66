/*
 * ul2 task with two kinds chosen by g: kind 0, built from a tm2 and a wg2 callback, passes the
 * callback to the owner's service o1; kind 1, built from an rm2 and an Activity, passes the
 * wrapped activity and the inherited d to the service's N0. Only kind 0 does anything in b.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

public final class fk2 extends ul2 {
    public final int g;
    public final Object i;
    public final Object h;

    public fk2(rm2 owner, Activity activity) {
        // Kind 1 hands super the rm2's c, whereas kind 0 hands over the owner itself.
        super(owner.c, true);
        this.g = 1;
        this.i = owner;
        this.h = activity;
    }

    @Override
    public final void a() throws RemoteException {
        switch (this.g) {
            case 0: {
                wh2 service = ((tm2) this.i).h;
                // A missing service fails here with a NullPointerException before any remote call
                // is made.
                Objects.requireNonNull(service, "null reference");
                service.o1((wg2) this.h);
                return;
            }
            default: {
                wh2 service = ((rm2) this.i).c.h;
                Objects.requireNonNull(service, "null reference");
                Activity activity = (Activity) this.h;
                // The Activity is wrapped in a v01 before it reaches the service.
                service.N0(new v01<>(activity), this.d);
                return;
            }
        }
    }

    @Override
    public final void b() {
        switch (this.g) {
            case 0:
                ((wg2) this.h).L1(null);
                return;
            default:
                return;
        }
    }

    public fk2(tm2 owner, wg2 callback) {
        super(owner, true);
        this.g = 0;
        this.i = owner;
        this.h = callback;
    }
}
