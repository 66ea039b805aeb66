/*
 * Wraps one inflated row of the editor and keeps its four child views, found by id once in bind
 * and held in fields; inflate inflates the row's layout and hands the result to bind.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R

/**
 * View binding of item_window_action_edit, one row of the action-centre editor: the tile's icon
 * and name and its rename and delete buttons.
 */
class ItemWindowActionEditBinding private constructor(
    private val rootView: View,
    @JvmField val action: TextView,
    @JvmField val actionIcon: ImageView,
    @JvmField val editName: View,
    @JvmField val delete: View
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ItemWindowActionEditBinding = ItemWindowActionEditBinding(
            view,
            view.findViewById(R.id.action),
            view.findViewById(R.id.action_icon),
            view.findViewById(R.id.edit_name),
            view.findViewById(R.id.delete)
        )

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemWindowActionEditBinding =
            bind(inflater.inflate(R.layout.item_window_action_edit, parent, attachToParent))
    }
}
