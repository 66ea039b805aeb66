/*
 * Click listener bound to one item position and one GlanceAppEntity. A click forwards both to the
 * action listener held in the adapter's i field, read at click time. The click is ignored while
 * that field is null.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GlanceItemClickListener2 implements View.OnClickListener {

    public final o90 owner;
    public final int index;
    public final GlanceAppEntity glanceItem;

    public GlanceItemClickListener2(o90 glanceAdapter, int i, GlanceAppEntity appInfo2) {
        this.owner = glanceAdapter;
        this.index = i;
        this.glanceItem = appInfo2;
    }

    @Override
    public final void onClick(View view) {
        o90 glanceAdapter = this.owner;
        int i = this.index;
        GlanceAppEntity appInfo2 = this.glanceItem;
        Intrinsics.checkNotNullParameter(glanceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(appInfo2, "$glanceItem");
        // The listener is read on each click, so one set after the view is bound still receives
        // clicks.
        ka0 itemActionListener = glanceAdapter.i;
        if (itemActionListener != null) {
            itemActionListener.R(i, appInfo2);
        }
    }
}
