/*
 * Makes the binding for one glance category row, either by inflating the layout or from an
 * existing view. It looks up the five child views by id in a fixed order and stops with the
 * resource name of the first one that is missing.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R
import com.ixvonia.customview.windowsetting.view.glancemanager.GlanceAppsView

/**
 * View binding of item_glance_category (GlanceCategoryAdapter): the row's container, its drag
 * handle, the group name, the "no app" note and the group's app grid.
 */
class GlanceCategoryBinding(
    private val rootView: View,
    val container: View,
    val dragHandle: ImageView,
    val groupName: TextView,
    val noApp: TextView,
    val listApp: GlanceAppsView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): GlanceCategoryBinding {
            // The row is inflated detached and added by hand, so bind always gets the row itself.
            // If attachToParent is true and the parent is null, this throws.
            val view = inflater.inflate(R.layout.item_glance_category, parent, false)
            if (attachToParent) parent!!.addView(view)
            return bind(view)
        }

        @JvmStatic
        fun bind(view: View): GlanceCategoryBinding {
            // id always holds the id being looked up. The nested null checks stop at the first
            // gap, so the exception names that view.
            var id = R.id.container
            val container = df2.o<View>(view, id)
            if (container != null) {
                id = R.id.drag_handle
                val dragHandle = df2.o<ImageView>(view, id)
                if (dragHandle != null) {
                    id = R.id.group_name
                    val groupName = df2.o<TextView>(view, id)
                    if (groupName != null) {
                        id = R.id.no_app
                        val noApp = df2.o<TextView>(view, id)
                        if (noApp != null) {
                            id = R.id.list_app
                            val listApp = df2.o<GlanceAppsView>(view, id)
                            if (listApp != null) {
                                return GlanceCategoryBinding(view, container, dragHandle, groupName, noApp, listApp)
                            }
                        }
                    }
                }
            }
            // This is reached only when a lookup came back null. For example, if the layout lacks
            // drag_handle, the message ends with that view's full resource name.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }
}
