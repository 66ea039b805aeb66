/*
 * One click listener serves two adapters, with the behaviour chosen by an int type fixed at
 * construction. On click it casts the stored target and item to the types the class comment names.
 * It then forwards them to that adapter's callback and does nothing when the callback is unset.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * With type 0, target is a SearchAdapter and item an AppInfo, and position is unused. Any other
 * type needs a GlanceAdapter and an GlanceAppEntity. A mismatch throws ClassCastException on click.
 */
public final class ClickDispatcher3 implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public final Object item;

    @Override
    public final void onClick(View view) {
        // Any non-zero type takes the glance path, where the stored position is passed to
        // onItemAction together with the item.
        if (this.type != 0) {
            GlanceAdapter adapter = (GlanceAdapter) this.target;
            int position = this.position;
            GlanceAppEntity glanceItem = (GlanceAppEntity) this.item;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(glanceItem, "$glanceItem");
            ItemActionListener itemActionListener = adapter.actionListener;
            if (itemActionListener != null) {
                itemActionListener.onItemAction(position, glanceItem);
                return;
            }
            return;
        }
        // Type 0 reports the stored AppInfo as dropped through the adapter's ItemDragCallback, but
        // only if getListener returns one.
        SearchAdapter searchAdapter = (SearchAdapter) this.target;
        AppInfo item = (AppInfo) this.item;
        Intrinsics.checkNotNullParameter(searchAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ItemDragCallback itemDragCallback = searchAdapter.getListener();
        if (itemDragCallback != null) {
            itemDragCallback.onDropped(item);
        }
    }

    public ClickDispatcher3(Object target, int position, Object item, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.item = item;
    }
}
