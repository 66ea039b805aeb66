/*
 * Binds an app row of a glance group to its icon and title, either by inflating the row detached
 * or from an existing view. It throws if either child is absent.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R

/** View binding of item_glance_app_row (GlanceAppItem): the app's icon and title. */
class GlanceItemBinding(private val rootView: View, val icon: ImageView, val title: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GlanceItemBinding {
            val view = inflater.inflate(R.layout.item_glance_app_row, parent, false)
            // The parent is only used when attaching. Passing true with a null parent throws.
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): GlanceItemBinding {
            var id = R.id.icon
            val icon = df2.o<ImageView>(view, id)
            if (icon != null) {
                id = R.id.title
                val title = df2.o<TextView>(view, id)
                if (title != null) return GlanceItemBinding(view, icon, title)
            }
            // id is R.id.icon when the icon lookup failed and R.id.title when only the title
            // failed, so the message names the view that is actually absent.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
