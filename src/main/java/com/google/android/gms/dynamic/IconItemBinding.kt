/*
 * Inflates a glance icon row without attaching it and keeps its container, icon and action views
 * for the caller to fill and add.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.computer.launcher.pcmode.R

/** View binding of item_glance_icon: an icon row of a glance group. */
class IconItemBinding(
    @JvmField val root: View,
    @JvmField val container: View,
    @JvmField val iconView: ImageView,
    @JvmField val actionView: View
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): IconItemBinding {
            val root = inflater.inflate(R.layout.item_glance_icon, parent, false)
            // The three lookups go straight to the constructor with no null check or named error
            // message.
            return IconItemBinding(
                root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.icon_view),
                root.findViewById(R.id.action_view)
            )
        }
    }
}
