package com.google.android.gms.dynamic;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stands for io.reactivex.android.schedulers.AndroidSchedulers under its shrunk name: a() is the
 * main-thread scheduler.
 */
public final class g4 {
    private g4() {
    }

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
