/*
 * Creates threads named AdWorker(prefix) #n, where n comes from an atomic counter shared by all
 * calls on one factory.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class mh2 implements ThreadFactory {
    public final String d;
    public final AtomicInteger c = new AtomicInteger(1);

    public mh2(String namePrefix) {
        this.d = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement returns the old value, so the first thread is #1 and the next is #2,
        // even under concurrent calls.
        int threadNumber = this.c.getAndIncrement();
        StringBuilder name = nl1.g("AdWorker(");
        name.append(this.d);
        name.append(") #");
        name.append(threadNumber);
        return new Thread(r, name.toString());
    }
}
