package com.google.android.gms.dynamic

/** A screen listing a folder's items: [updateList] shows the presenter's items again. */
interface FolderListView {
    /**
     * Takes no data; the presenter must already hold the new items.
     */
    fun updateList()
}
