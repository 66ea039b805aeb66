package com.google.android.gms.dynamic;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * Stands for io.reactivex.schedulers.Schedulers under its shrunk name: the schedulers read here.
 */
public final class rh1 {
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();
    public static final Scheduler d_3 = Schedulers.trampoline();

    private rh1() {
    }
}
