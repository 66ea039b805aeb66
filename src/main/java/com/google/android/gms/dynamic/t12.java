/*
 * Abstract base whose one concrete method a hands a single request to a continuation for
 * enqueueing, next to abstract hooks for paths, float values and steps that subclasses supply; f
 * and h are empty by default.
 */
package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.graphics.Path;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

@SuppressLint({ "AddedAbstractMethod" })
public abstract class t12
{
    public i21 a(final f22 request) {
        final List list = Collections.singletonList(request);
        // The cast requires the runtime object to be a u12; any other subclass throws
        // ClassCastException here.
        final u12 workManager = (u12) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        final l12 continuation = new l12(workManager, list);
        // The h flag guards against enqueueing twice: when it is set, only a log line listing the
        // ids in e is written, and the i already stored on the continuation is returned.
        if (!continuation.h) {
            final uy enqueueRunnable = new uy(continuation);
            ((v12) workManager.d).a(enqueueRunnable);
            continuation.i = enqueueRunnable.d;
        }
        else {
            xr0.c().f(l12.j, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", continuation.e)));
        }
        return continuation.i;
    }
    
    public abstract Path b(final float startX, final float startY, final float endX, final float endY);
    
    public abstract float c(final Object object);
    
    public abstract void d();
    
    public abstract void e(final fq0 value);
    
    public void f(final y2 item) {
    }
    
    public abstract void g(final Object object);
    
    public void h() {
    }
    
    public abstract void i(final Object object, final float value);
}
