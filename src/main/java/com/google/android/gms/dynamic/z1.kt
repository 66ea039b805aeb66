package com.google.android.gms.dynamic

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ixvonia.glance.GlanceAllAppsView

/**
 * View binding of activity_glance_settings (GlanceSettingsActivity): the root, the cancel
 * button, the grid of all apps, the list of the group's apps, the save button, the toolbar and
 * the group title.
 */
class z1(
    @JvmField val a: ConstraintLayout,
    @JvmField val b: TextView,
    @JvmField val c: GlanceAllAppsView,
    @JvmField val d: RecyclerView,
    @JvmField val e: TextView,
    @JvmField val f: sr1,
    @JvmField val g: TextView
) : ViewBinding {
    /**
     * Only a is the root. The other fields are views of the same layout, reached directly rather
     * than through getRoot.
     */
    override fun getRoot(): View = a
}
