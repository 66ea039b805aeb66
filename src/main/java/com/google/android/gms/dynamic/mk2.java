/*
 * Reports a data collection failure to the owner's client. a() sends a fixed error message and the
 * stored data wrapped in v01, plus two null-wrapped values, to k0.
 */
package com.google.android.gms.dynamic;

import android.os.RemoteException;

import java.util.Objects;

public final class mk2 extends ul2 {
    public final String g;
    public final Object h;
    public final tm2 i;

    public mk2(tm2 owner, Object data) {
        super(owner, false);
        this.i = owner;
        this.g = "Error with data collection. Data lost.";
        this.h = data;
    }

    @Override
    public final void a() throws RemoteException {
        wh2 client = this.i.h;
        // Throws NullPointerException with the message null reference if the owner's h client is
        // not set.
        Objects.requireNonNull(client, "null reference");
        client.k0(this.g, new v01<>(this.h), new v01<>(null), new v01<>(null));
    }
}
