package com.google.android.gms.dynamic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * zp's kinds that nothing constructs, moved out unchanged: kind 1 (an old notification row's click,
 * j01.d's swipe layout and j01.h0) and the default (nb1.a, wl0), which name classes no file holds.
 */
public final class zpUnreached implements View.OnClickListener {
    public final int c;
    public final Object d;
    public final Object e;

    @Override
    public final void onClick(View view) {
        // Kind 1 expects a j01.d in d and a j01 in e. Any other kind expects wl0 and nb1.a.
        // Mismatched objects throw at the casts.
        switch (c) {
            case 1: {
                j01.d holder = (j01.d) d;
                j01 adapter = (j01) e;
                Intrinsics.checkNotNullParameter(holder, "$this_with");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // When holder.x.j.d() holds, a() is called on it before the adapter receives the
                // clicked view.
                if (holder.x.j.d()) {
                    holder.x.j.a();
                }
                // view comes from Java. It is checked here because h0 is handed it as a non-null
                // value.
                Intrinsics.checkNotNullExpressionValue(view, "it");
                adapter.h0(view);
                return;
            }
            default: {
                // Any other kind passes the holder's j() to the listener.
                wl0 itemPickedListener = (wl0) d;
                RecyclerView.c0 holder2 = (nb1.a) e;
                nb1.a.a_2 companion = nb1.a.y;
                Intrinsics.checkNotNullParameter(itemPickedListener, "$listener");
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                // A null listener or holder fails the checks above before v() is called.
                itemPickedListener.v(holder2.j());
                return;
            }
        }
    }

    /**
     * The argument order is the same as in zpLibrary: target to d, owner to e, kind to c.
     */
    public zpUnreached(Object target, Object owner, int kind) {
        this.c = kind;
        this.d = target;
        this.e = owner;
    }
}
