/*
 * A ys0 given a new IdentityHashMap, whose keys compare by reference.
 */
package com.google.android.gms.dynamic;

import java.util.IdentityHashMap;

public final class uh0<E> extends ys0<E> {
    public uh0() {
        super(new IdentityHashMap<>());
    }
}
