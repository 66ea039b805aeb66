package com.google.android.gms.dynamic;

import android.view.View;

import com.ixvonia.widget.base.Dock;

/**
 * Deferred step; {@code c} picks it. Kind 8 ends the dock's shrink animation: the view leaves the
 * dock, unless it has moved to another parent meanwhile.
 */
public final class jz1 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public jz1(Object target, Object owner, int kind) {
        this.a = target;
        this.b = owner;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 8: {
                View view = (View) a;
                Dock dock = (Dock) b;
                if (view.getParent() == dock) {
                    dock.removeView(view);
                }
                break;
            }
        }
    }
}
