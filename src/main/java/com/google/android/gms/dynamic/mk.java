/*
 * Makes threads that all receive the same fixed name and priority 10, Thread.MAX_PRIORITY.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.ThreadFactory;

public final class mk implements ThreadFactory {
    public final String c;

    public mk(String threadName) {
        this.c = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String str = this.c;
        Thread thread = new Thread(r, str);
        thread.setPriority(10);
        return thread;
    }
}
