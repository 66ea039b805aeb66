/*
 * Inflates the glance app-item layout and holds its container, icon, badge and menu button, so
 * adapters need no findViewById on each bind.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.computer.launcher.pcmode.R

/** View binding of item_glance_app: an app of a glance group. */
class AppItemBinding(
    @JvmField val root: View,
    @JvmField val container: View,
    @JvmField val iconView: ImageView,
    @JvmField val badge: View,
    @JvmField val menuButton: View
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): AppItemBinding {
            // The view is not attached to parent: parent only supplies layout params, and the
            // RecyclerView adds the row itself.
            val root = inflater.inflate(R.layout.item_glance_app, parent, false)
            return AppItemBinding(
                root,
                root.findViewById(R.id.container),
                root.findViewById(R.id.icon_view),
                root.findViewById(R.id.badge),
                root.findViewById(R.id.menu_button)
            )
        }
    }
}
