package com.google.android.gms.dynamic

import android.view.View

/** A widget frame's handle: makes the widget [item] narrower by one column, then places it again. */
class ItemViewActionListener(
    @JvmField val item: ItemEntity,
    @JvmField val frame: LauncherAppWidgetContainer,
    @JvmField val container: LauncherAppWidgetContainer,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Changed before placeWidget so the new width is placed: 3 columns become 2.
        item.spanX = item.spanX - 1
        frame.placeWidget(container, item)
    }
}
