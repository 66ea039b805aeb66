package com.google.android.gms.dynamic

/** What the explorer's file list ([FileExploreAdapter]) tells its host about taps on its rows. */
interface FileItemListener {
    /** A row was tapped. */
    fun onItemClick(item: FileListEntity, position: Int)

    /** A row was long-pressed; answers whether the press was used. */
    fun onItemHidden(item: FileListEntity, position: Int): Boolean
}
