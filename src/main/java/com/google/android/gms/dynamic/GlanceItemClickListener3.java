/*
 * Click handler bound to one list row. It captures the adapter, the row position and its item, and
 * on click reports that position as removed to the adapter's item listener.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GlanceItemClickListener3 implements View.OnClickListener {
    public final GlanceAdapter adapter;
    public final int position;
    public final GlanceItem glanceItem;

    public GlanceItemClickListener3(GlanceAdapter adapter, int position, GlanceItem glanceItem) {
        this.adapter = adapter;
        this.position = position;
        this.glanceItem = glanceItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GlanceAdapter adapter = this.adapter;
        int i = this.position;
        GlanceItem glanceItem = this.glanceItem;
        Intrinsics.checkNotNull(adapter, "this$0");
        Intrinsics.checkNotNull(glanceItem, "$glanceItem");
        // When the adapter has no listener set, the click does nothing; glanceItem is only
        // null-checked.
        GlanceItemListener listener = adapter.itemListener;
        if (listener != null) {
            listener.onItemRemoved(i);
        }
    }
}
