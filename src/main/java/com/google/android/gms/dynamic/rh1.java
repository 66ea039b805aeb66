package com.google.android.gms.dynamic;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stands for io.reactivex.schedulers.Schedulers under its shrunk name: the schedulers read here.
 */
public final class rh1 {
    public static final Scheduler b = Schedulers.computation();
    /**
     * c and d_3 are the same scheduler, since Schedulers.io() always returns one shared instance.
     */
    public static final Scheduler c = Schedulers.io();
    // Both readers of d (the home screen's locked-app read at start, l7's app reload) load in the
    // background, and Room refuses the main thread.
    public static final Scheduler d_3 = Schedulers.io();

    private rh1() {
    }
}
