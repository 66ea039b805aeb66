/*
 * Handles a click on one entry by passing its captured position to the owner's listener field i,
 * and does nothing when that field is null. The captured glanceItem is only null-checked, never
 * used.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class l90 implements View.OnClickListener {
    public final o90 owner;
    public final int position;
    public final GlanceAppEntity glanceItem;

    public l90(o90 owner, int position, GlanceAppEntity glanceItem) {
        this.owner = owner;
        this.position = position;
        this.glanceItem = glanceItem;
    }

    @Override
    public final void onClick(View v) {
        ka0 listener;
        o90 owner = this.owner;
        int position = this.position;
        GlanceAppEntity glanceItem = this.glanceItem;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(glanceItem, "$glanceItem");
        listener = owner.i;
        // The field is read at click time, so a listener assigned after this object was built
        // still receives the click.
        if (listener != null) {
            listener.r(position);
        }
    }
}
