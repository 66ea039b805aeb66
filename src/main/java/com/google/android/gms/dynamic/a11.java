/*
 * Emits a rising count of Long values, starting at 0, after initialDelay and then every period
 * milliseconds. Subscribing creates an emitter and hands it to the observer. It then schedules the
 * emitter repeatedly, on a worker when the scheduler is a ds1, otherwise directly on the
 * scheduler, and passes the emitter and the returned handle to ru.i.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class a11 extends fh2<Long> {

  public a11(long initialDelay, long period,  mh1 scheduler) {
    this.e = initialDelay;
    this.f = period;
    this.d = scheduler;
    this.g = TimeUnit.MILLISECONDS;
  }

  @Override
  public final void H(d11<? super Long> observer) {
    a emitter = new a(observer);
    observer.d(emitter);
    mh1 scheduler = this.d;
    if (scheduler instanceof ds1) {
      mh1.c worker = scheduler.a();
      ru.i(emitter, worker);
      worker.e(emitter, this.e, this.f, this.g);
      return;
    }
    ru.i(emitter, scheduler.d(emitter, this.e, this.f, this.g));
  }

  public static final class a extends AtomicReference<ou> implements ou,
      Runnable {

    public a(d11<? super Long> observer) {

      this.c = observer;
    }

    @Override
    public final void run() {
      // A disposed emitter skips the emission. The post-increment sends the current count first,
      // so ticks deliver 0, 1, 2 and so on.
      if (get() != ru.DISPOSED) {
        c.e(
            this.d ++);
      }
    }

    @Override
    public final void c() {
      ru.d(this);
    }

    public final d11<? super Long> c;
    public long d;

  }

  public final long e;
  public final long f;
  public final TimeUnit g;
  public final mh1 d;

}
