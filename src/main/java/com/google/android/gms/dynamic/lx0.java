/*
 * LiveData subclass: j stores the value under the lock on a and posts runnable j only when f held
 * k, so later calls before it runs keep just the newest value.
 */
package com.google.android.gms.dynamic;

import androidx.lifecycle.LiveData;

public class lx0<T> extends LiveData<T> {
    public final void j(T value) {
        boolean needsPost;
        synchronized (a) {
            needsPost = this.f == k;
            this.f = value;
        }
        if (needsPost) {
            v7.j().l(j);
        }
    }

    @Override
    public void i(T value) {
        // Runs before g is bumped and the value is stored.
        a("setValue");
        g++;
        this.e = value;
        c(null);
    }
}
