/*
 * Encodes a cb0 by writing its field a under the field descriptor b, named "storageMetrics", and
 * the shared instance a keeps no state.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class i9 implements s01 {
    public static final i9 a = new i9();
    public static final o20 b;

    static {
        t8 tag = new t8(1);
        HashMap hashMap = new HashMap();
        hashMap.put(o51.class, tag);
        // The tag map is copied into an unmodifiable map, so the descriptor's properties cannot
        // change after class initialisation.
        b = new o20("storageMetrics", Collections.unmodifiableMap(new HashMap(hashMap)), null);
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        cb0 metrics = (cb0) value;
        ((t01) context).a(b, metrics.a);
    }
}
