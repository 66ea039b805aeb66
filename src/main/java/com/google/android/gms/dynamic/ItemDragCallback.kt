package com.google.android.gms.dynamic

/** Hears a tap on an app of a search section ([SearchAdapter]); onDropped is the same tap as ClickDispatcher3 reports it. */
interface ItemDragCallback {
    fun onItemClick(app: AppInfo, position: Int)

    fun onDropped(app: AppInfo)
}
