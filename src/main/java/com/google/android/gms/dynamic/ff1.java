/*
 * Lazily creates and returns one shared ff1, guarded by the class lock so that concurrent callers
 * get the same instance.
 */
package com.google.android.gms.dynamic;

public final class ff1 {
    public static ff1 a;

    static {
        new gf1(0, false, false, 0, 0);
    }

    public static synchronized ff1 a() {
        ff1 instance;
        synchronized (ff1.class) {
            if (a == null) {
                a = new ff1();
            }
            instance = a;
        }
        return instance;
    }
}
