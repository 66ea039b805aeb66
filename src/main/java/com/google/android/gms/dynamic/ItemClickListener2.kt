package com.google.android.gms.dynamic

import android.view.View

/**
 * The rename button of a folder editor row: asks the editor to rename the row's item. [kind] is
 * the button's variant and changes nothing here.
 */
class ItemClickListener2(
    private val listener: AppPickerListener,
    private val holder: AppPickerAdapter.AppPickerViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Read at click time, so the row's current position is used, not the one it had when
        // bound.
        listener.showRenameDialog(holder.adapterPosition)
    }
}
