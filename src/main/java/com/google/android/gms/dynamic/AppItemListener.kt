package com.google.android.gms.dynamic

/** Callbacks of the start menu's glance groups: a group picked, the groups reordered, an app opened. */
interface AppItemListener {
    fun onItemAdded(item: CategoryAppGroup)

    fun onItemsLoaded(listGlance: List<CategoryAppGroup>)

    /**
     * Any of the four strings may be null, and implementations must accept that.
     */
    fun onInfoChanged(str: String?, str2: String?, str3: String?, str4: String?)
}
