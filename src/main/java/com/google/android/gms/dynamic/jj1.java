/*
 * Keeps one ou in an atomic reference while being an ou itself; a() passes the held value to ru.e
 * and c() passes itself to ru.d.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.atomic.AtomicReference;

public final class jj1 extends AtomicReference<ou> implements ou {
    public jj1(ou disposable) {
        lazySet(disposable);
    }

    public final boolean a() {
        return ru.e(get());
    }

    @Override
    public final void c() {
        ru.d(this);
    }

    public jj1() {
    }
}
