/*
 * Holds an activity and two strings, and on a() passes them through the owner's wh2 client, h, to
 * its G call.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

public final class ej2 extends ul2 {
    public final String h;
    public final String i;
    public final Activity g;
    public final tm2 j;

    public ej2(tm2 owner, Activity activity, String key, String tag) {
        super(owner, true);

        this.j = owner;
        this.g = activity;
        this.h = key;
        this.i = tag;
    }

    @Override
    public final void a() throws RemoteException {
        wh2 client = j.h;
        // If the owner's client is unset, this throws NullPointerException with message "null
        // reference" before any call is made.
        Objects.requireNonNull(client, "null reference");
        client.G(
                new v01<>(g), this.h, this.i, c);
    }
}
