/*
 * Holds two shared static AtomicReference slots, a and b, which start out null and are visible to
 * all threads.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class za2 {
    public static final AtomicReference a = new AtomicReference();
    public static final AtomicReference b = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
