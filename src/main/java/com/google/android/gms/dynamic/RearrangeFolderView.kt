package com.google.android.gms.dynamic

/** The rearrange-folder screen as its presenter drives it. */
interface RearrangeFolderView : FolderListView {
    /** Asks for a new name of the item at [position]. */
    fun showRenameDialog(position: Int)

    /** Tells that the folder is empty (when [show]). */
    fun showEmptyState(show: Boolean)

    /** Shows the folder's name. */
    fun setGroupLabel(label: String?)

    fun showMessage(message: String?)
}
