/*
 * Looks up an ee1 by class among registered entries, returning the first entry whose class is cls
 * itself or a supertype of cls.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;

public final class fe1 {
    public final ArrayList a = new ArrayList();

    public final synchronized <Z> ee1<Z> a(Class<Z> cls) {
        int size = this.a.size();
        int i = 0;
        // Entries are scanned in list order, so earlier ones win when several match; null means no
        // match.
        while (i < size) {
            a registryEntry = (a) this.a.get(i);
            if (!registryEntry.a.isAssignableFrom(cls)) {
                i++;
            } else {
                return (ee1<Z>) registryEntry.b;
            }
        }
        return null;
    }

    public static final class a<T> {
        public final Class<T> a;
        public final ee1<T> b;

        public a(Class<T> cls, ee1<T> entry) {
            this.a = cls;
            this.b = entry;
        }
    }
}
