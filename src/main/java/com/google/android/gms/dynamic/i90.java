/*
 * Click handler for one glance item that only calls L() on the owner's listener i and does nothing
 * when no listener is set.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class i90 implements View.OnClickListener {
    public final o90 c;
    public final int d;
    public final GlanceAppEntity e;

    public i90(o90 owner, int position, GlanceAppEntity glanceItem) {
        this.c = owner;
        this.d = position;
        this.e = glanceItem;
    }

    @Override
    public final void onClick(View view) {
        o90 owner = this.c;
        ka0 listener = owner.i;
        if (listener != null) {
            listener.L();
        }
    }
}
