/*
 * Shows popup window r at q, runs L(), then reveals q, either at once or by fading alpha from 0 to
 * 1 when u is set, container v exists and mw1.g.c accepts it.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class i5 implements Runnable {
    public final f5 c;

    public i5(f5 popup) {
        this.c = popup;
    }

    @Override
    public final void run() {
        boolean animate = false;
        // Gravity 55 is TOP | FILL_HORIZONTAL.
        this.c.r.showAtLocation(this.c.q, 55, 0, 0);
        this.c.L();
        f5 popup = this.c;
        if (popup.u) {
            ViewGroup container = popup.v;
            if (container != null) {
                WeakHashMap<View, ix1> animatorMap = mw1.a_4;
                animate = mw1.g.c(container);
            }
        }
        if (animate) {
            // Alpha starts at 0 so the fade begins invisible, and the animator is kept in t so its
            // listener can reach it.
            this.c.q.setAlpha(0.0f);
            f5 popup2 = this.c;
            ix1 animator = mw1.b(popup2.q);
            animator.a(1.0f);
            popup2.t = animator;
            this.c.t.d(new sa0() {
                @Override
                public void b() {
                    i5.this.c.q.setVisibility(0);
                }

                @Override
                public void d(View view) {
                    // When d fires, alpha is forced to 1, and the listener and t are released.
                    i5.this.c.q.setAlpha(1.0f);
                    i5.this.c.t.d(null);
                    i5.this.c.t = null;
                }
            });
            return;
        }
        this.c.q.setAlpha(1.0f);
        this.c.q.setVisibility(0);
    }
}
