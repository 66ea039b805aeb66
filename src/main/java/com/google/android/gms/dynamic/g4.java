package com.google.android.gms.dynamic;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class g4 {
    public static final rc0 a_4;

    /**
     * The nested holder builds the main-looper rc0 when g4 is first loaded.
     */
    public static final class a {
        public static final rc0 a = new rc0(new Handler(Looper.getMainLooper()));
    }

    static {
        rc0 scheduler;
        try {
            scheduler = a.a;
            if (scheduler == null) {
                // This is thrown inside the try, so a null goes through nz.a like any other
                // failure.
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw nz.a(th);
        }
        a_4 = scheduler;
    }

    public static mh1 a() {
        rc0 scheduler = a_4;
        Objects.requireNonNull(scheduler, "scheduler == null");
        return scheduler;
    }
}
