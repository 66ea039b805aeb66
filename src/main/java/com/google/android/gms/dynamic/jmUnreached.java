package com.google.android.gms.dynamic;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * jm's kind 1, moved out unchanged: nothing constructs it, and the reorderable list it answers
 * (ex.b, ex.c) is in no file.
 */
public final class jmUnreached implements View.OnClickListener {
    public final Object d;
    public final Object e;
    public final int c_3;

    public jmUnreached(Object target, Object payload, int id) {
        this.d = target;
        this.e = payload;
        this.c_3 = id;
    }

    @Override
    public final void onClick(View view) {
        // Only id 1 acts; any other id does nothing.
        switch (c_3) {
            case 1: {
                ex.b listener = (ex.b) this.d;
                // e must be an ex.c; it is used only as a RecyclerView.c0 to read j().
                RecyclerView.c0 holder = (ex.c) this.e;
                listener.a(holder.j());
                return;
            }
        }
    }
}
