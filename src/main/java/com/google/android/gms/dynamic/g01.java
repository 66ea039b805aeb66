/*
 * Click listener that stores a kind code c and an owner d, and hands each click to d.onClick with
 * the same view.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class g01 implements View.OnClickListener {
    public final int c;
    public final j01 d;

    public g01(j01 owner, int kind) {
        this.c = kind;
        this.d = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind forwards the click to the owner.
        switch (this.c) {
            case 0:
                j01 owner = this.d;
                // The Kotlin null check fails fast if the owner is null, before any call is made.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onClick(view);
                return;
            default:
                j01 defaultOwner = this.d;
                Intrinsics.checkNotNullParameter(defaultOwner, "this$0");
                defaultOwner.onClick(view);
                return;
        }
    }
}
