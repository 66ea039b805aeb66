/*
 * Click listener shared by three lists, with its action chosen by the kind value c. Kind 0 reports
 * the tapped GlanceCategoryAdapter item as added, and kind 1 hands the HideAppEntity at the
 * position to the HideAppsAdapter's click listener. Any other kind calls G on a pi0 with the
 * position, and in each case the owner e is cast to the type that matches c.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class z90 implements View.OnClickListener {
    public final int c;
    public final Object e;
    public final int d;

    /**
     * The position is fixed when the listener is built and is not read again from the adapter when
     * the click happens.
     */
    public z90(Object owner, int position, int kind) {
        this.c = kind;
        this.e = owner;
        this.d = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.c) {
            case 0:
                GlanceCategoryAdapter glanceCategoryAdapter = (GlanceCategoryAdapter) this.e;
                int position = this.d;
                Intrinsics.checkNotNullParameter(glanceCategoryAdapter, "this$0");
                AppItemListener appItemListener = glanceCategoryAdapter.getListener();
                // With no listener set, the click is ignored.
                if (appItemListener != null) {
                    appItemListener.onItemAdded(glanceCategoryAdapter.getItems().get(position));
                    return;
                }
                return;
            case 1:
                HideAppsAdapter hideAppsAdapter = (HideAppsAdapter) this.e;
                int itemPosition = this.d;
                Intrinsics.checkNotNullParameter(hideAppsAdapter, "this$0");
                HideAppsListener clickListener = hideAppsAdapter.getClickListener();
                Object item = hideAppsAdapter.getCurrentList().get(itemPosition);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
                clickListener.a((HideAppEntity) item);
                return;
            default:
                pi0 previewItemEvent = (pi0) this.e;
                int previewPosition = this.d;
                Intrinsics.checkNotNullParameter(previewItemEvent, "$previewItemEvent");
                previewItemEvent.G(previewPosition);
                return;
        }
    }
}
