/*
 * Thread factory that numbers each new thread from the consent executor's counter and records the
 * newest thread in that executor.
 */
package com.google.android.gms.dynamic;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

public final class fj2 implements ThreadFactory {

    public final gj2 c;

    public fj2(gj2 consentExecutor) {
        this.c = consentExecutor;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        gj2 consentExecutor = this.c;
        Thread thread = new Thread(runnable, nl1.f("Google consent worker #", consentExecutor.c.getAndIncrement()));
        // Each call overwrites the previous reference; it is weak, so the recorded thread can
        // still be garbage collected.
        consentExecutor.e = new WeakReference<>(thread);
        return thread;
    }
}
