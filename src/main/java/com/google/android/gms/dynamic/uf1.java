/*
 * Subscribe logic that registers a uf1$a observer on b.e and attaches a disposable whose run
 * removes it through b.e.d. It then emits wf1.a once at subscription. Nothing is registered if the
 * emitter's c() is already true.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

public final class uf1 implements u40<Object> {
    public final String[] a;
    public final cf1 b;

    public uf1(String[] tables, cf1 database) {
        this.a = tables;
        this.b = database;
    }

    @Override
    public final void a(n40<Object> emitter) {
        nk0.c observer = new uf1$a(this.a, emitter);
        m40.a baseEmitter = (m40.a) emitter;
        register:
        {
            if (!baseEmitter.c()) {
                this.b.e.a(observer);

                g1 unsubscribe = new g1() {
                    @Override
                    public final void run() {
                        uf1.this.b.e.d(observer);
                    }
                };

                tc1<g1> disposable = new m1(unsubscribe);
                // Attach the disposable to the emitter; dispose it at once if the emitter is already disposed.
                AtomicReference current = baseEmitter.d;
                ou previous;
                do {
                    previous = (ou) current.get();
                    // The emitter was disposed concurrently: the new disposable runs at once and
                    // the jump skips the rest of the block, but the final check below still runs.
                    if (previous == ru.DISPOSED) {
                        disposable.c();
                        break register;
                    }
                } while (!current.compareAndSet(previous, disposable));
                // A disposable attached earlier is replaced, and c() is called on it.
                if (previous != null) {
                    previous.c();
                }
            }
        }
        if (!baseEmitter.c()) {
            baseEmitter.e(wf1.a);
        }
    }
}
