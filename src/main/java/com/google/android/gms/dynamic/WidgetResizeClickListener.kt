package com.google.android.gms.dynamic

import android.view.View

/** A widget frame's handle: makes the widget [item] taller by one row, then places it again. */
class WidgetResizeClickListener(
    @JvmField val item: ItemEntity,
    @JvmField val frame: LauncherAppWidgetContainer,
    @JvmField val container: LauncherAppWidgetContainer
) : View.OnClickListener {
    /**
     * Each click adds one row with no upper bound, and placeWidget already sees the enlarged span.
     */
    override fun onClick(view: View) {
        item.spanY = item.spanY + 1
        frame.placeWidget(container, item)
    }
}
