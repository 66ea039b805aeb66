package com.google.android.gms.dynamic

/**
 * Hears a tap on an app of a search section ([SearchAdapter]); onDropped is the same tap as ClickDispatcher3 reports it.
 * As the section's listener (hi1) it also hears a long press on a row (fi1), which opens the app's menu.
 */
interface ItemDragCallback : hi1 {
    fun onItemClick(app: AppInfo, position: Int)

    /**
     * Gets no position, unlike onItemClick, as ClickDispatcher3 reports only the app.
     */
    fun onDropped(app: AppInfo)
}
