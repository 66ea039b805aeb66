/*
 * Runnable whose kind picks one of two jobs: kind 0 calls l() on a co1 and then a() on the host's
 * cf1.d callback, and any other kind removes a view from a desktop page.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.widget.base.CellContainer;
import com.ixvonia.widget.base.Desktop;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class i61 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public i61(Object owner, Object first, Object second, int kind) {
        this.c = kind;
        this.d = owner;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void run() {
        switch (this.c) {
            case 0:
                j61 host = (j61) this.d;
                co1 pending = (co1) this.e;
                k61 batch = (k61) this.f;
                cf1.d callback = host.c;
                pending.l();
                ArrayList items = batch.c;
                callback.a();
                return;
            default:
                Desktop desktop = (Desktop) this.d;
                Integer page = (Integer) this.e;
                View view = (View) this.f;
                // The view is removed only if its parent is still the page at that index. areEqual
                // tolerates nulls, so a view already detached or moved elsewhere is left alone.
                if (Intrinsics.areEqual(desktop.getPages().get(page), view.getParent())) {
                    ((CellContainer) desktop.getPages().get(page)).removeView(view);
                    return;
                }
                return;
        }
    }
}
