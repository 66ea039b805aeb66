/*
 * Binds a dock app view's badge icon and label. A required view that cannot be found fails at bind
 * time and names the missing resource.
 */
package com.google.android.gms.dynamic

import android.view.View
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.evtatia.badge.ImageBadgeView

/**
 * Binding of item_app_view_dock inside NotificationBadgeView: the badge icon and the label.
 */
class NotificationBadgeBinding(val root: View, @JvmField val itemIcon: ImageBadgeView, @JvmField val itemLabel: TextView) {
    companion object {
        @JvmStatic
        fun bind(view: View): NotificationBadgeBinding {
            // The lookup result is cast to a nullable type, so a null result takes the elvis
            // branch and throws instead of leaving a null field.
            val icon = df2.o(view, R.id.item_icon) as ImageBadgeView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_icon))
            val label = df2.o(view, R.id.item_label) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.item_label))
            return NotificationBadgeBinding(view, icon, label)
        }
    }
}
