package com.google.android.gms.dynamic

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.viewbinding.ViewBinding

/**
 * View binding of item_hide_apps, one row of the hidden-apps list. The last constructor argument
 * is unused; the callers pass it as generated.
 */
class HideAppBinding(
    @JvmField val root: LinearLayout,
    @JvmField val CBappSelect: CheckBox,
    @JvmField val IVappIcon: ImageView,
    @JvmField val TVappName: TextView,
    @JvmField val TVappPackage: TextView,
    @JvmField val viewSwitcherChecked: ViewSwitcher,
    @Suppress("UNUSED_PARAMETER") unused: Int
) : ViewBinding {
    /**
     * The narrower LinearLayout return type spares callers a cast; it returns the same view as
     * root.
     */
    override fun getRoot(): LinearLayout = root
}
