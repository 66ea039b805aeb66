package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * View binding of activity_rearrange_folder: the toolbar, the folder's name over its coloured
 * background, the hint text, the items grid and the edit/save bar.
 */
class RearrangeFolderBinding(
    private val root: ConstraintLayout,
    @JvmField val apsToolbar: sr1,
    @JvmField val groupBg: View,
    @JvmField val groupLabel: TextView,
    @JvmField val apsSugestion: TextView,
    @JvmField val apsRcv: RecyclerView,
    @JvmField val bottomNavigation: BottomNavigationView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    companion object {
        /** Inflates the layout with no parent; a missing view fails with its resource name. */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): RearrangeFolderBinding {
            // With a null parent, the root's layout_ attributes are not applied until it is
            // attached somewhere.
            val view = inflater.inflate(R.layout.activity_rearrange_folder, null, false)
            // Every view is required. A missing id throws NullPointerException naming the
            // resource, and a view of the wrong type throws ClassCastException where it is passed
            // on.
            fun <T : View> find(id: Int): T = df2.o(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            // The root cast fails unless the layout's top view is a ConstraintLayout.
            return RearrangeFolderBinding(
                view as ConstraintLayout,
                sr1.a(find(R.id.aps_toolbar)),
                find(R.id.group_bg),
                find(R.id.group_label),
                find(R.id.aps_sugestion),
                find(R.id.aps_rcv),
                find(R.id.bottom_navigation)
            )
        }
    }
}
