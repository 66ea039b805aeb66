/*
 * Long-click listener that captures an adapter, a position, an item and its holder, and reports
 * the item and the holder's view to the listener the adapter holds at click time.
 */
package com.google.android.gms.dynamic;

import android.view.View;

public final class fi1 implements View.OnLongClickListener {
    public final SearchAdapter c;
    public final int d;
    public final AppInfo e;
    public final SearchAdapter.SearchItemViewHolder f;

    public fi1(SearchAdapter adapter, int position, AppInfo item, SearchAdapter.SearchItemViewHolder holder) {
        this.c = adapter;
        this.d = position;
        this.e = item;
        this.f = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        hi1 listener = this.c.getListener();
        if (listener != null) {
            listener.a(this.e, this.f.itemView);
        }
        // The click is always consumed, even when the adapter has no listener.
        return true;
    }
}
