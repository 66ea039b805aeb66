/*
 * Pairs two objects: either two fresh HashMaps, or a custom event adapter with its mediation
 * config. a(boolean) returns b for true and a for false, cast to Map, so it only suits instances
 * built by the no-argument constructor.
 */
package com.google.android.gms.dynamic;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.util.HashMap;
import java.util.Map;

public final class mk0 implements un {
    public final Object a;
    public final Object b;

    public mk0() {
        this.a = new HashMap();
        this.b = new HashMap();
    }

    public mk0(CustomEventAdapter customEventAdapter, av0 mediationConfig) {
        this.a = customEventAdapter;
        this.b = mediationConfig;
    }

    public final Map a(boolean second) {
        return (Map) (second ? this.b : this.a);
    }
}
