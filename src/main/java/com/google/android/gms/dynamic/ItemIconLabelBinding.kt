package com.google.android.gms.dynamic

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/** View binding of item_icon_label: the row is a single TextView carrying the icon and the label. */
class ItemIconLabelBinding(@JvmField val rootView: TextView) : ViewBinding {
    /**
     * The root is the row itself, so no child lookups are needed.
     */
    override fun getRoot(): View = rootView
}
