package com.google.android.gms.dynamic

/** The folder rearrange screen as its presenter ([GroupViewPresenter]) drives it. */
interface GroupView : FolderListView {
    /** Asks for a new name of the item at [position]. */
    fun showRenameDialog(position: Int)

    /** Tells that the folder is empty (when [show]). */
    fun showEmptyState(show: Boolean)

    /** Shows the folder's name. */
    fun setGroupLabel(label: String?)

    /**
     * message is nullable, so implementations must accept null.
     */
    fun showMessage(message: String?)

    /** Closes the screen (the activity's own finish). */
    fun finish()
}
