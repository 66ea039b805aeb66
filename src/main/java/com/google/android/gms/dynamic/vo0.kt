package com.google.android.gms.dynamic

import android.view.View
import android.widget.CheckBox
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout_pick_icon (PickIconActivity): the drawer root, the white-background
 * check box, the search field, the icon grid, the header, the drawer arrow, the drawer, the list
 * of icon packs and the content root.
 */
class vo0(
    @JvmField val a: DrawerLayout,
    @JvmField val b: CheckBox,
    @JvmField val c: AppCompatEditText,
    @JvmField val d: GridView,
    @JvmField val e: TextView,
    @JvmField val f: ImageView,
    @JvmField val g: DrawerLayout,
    @JvmField val h: ListView,
    @JvmField val i: RelativeLayout
) : ViewBinding {
    /**
     * The root is a, not g, though both are DrawerLayouts.
     */
    override fun getRoot(): View = a
}
