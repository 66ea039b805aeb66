/*
 * A desktop app icon: a vertical, centered LinearLayout that inflates item_app_view_desktop into
 * itself. Its binding holds the badge icon and the label view. The var properties hold the
 * package, URI, sizes, colors and label settings. Badge counts arrive through the uz0 callback
 * onCountChanged and are shown on the icon's badge.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.computer.launcher.pcmode.R
import com.evtatia.badge.ImageBadgeView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as hw

class ls(context: Context?) : LinearLayout(context), uz0 {
    var pack: String? = null
    var itemUri: String? = null
    var iconSize = 0f
    var labelColor = Color.WHITE
    var showCounter = true
    var textSize = 0
    var badgeBgColor = Color.WHITE
    var badgeTextColor = Color.WHITE
    var label: String? = null
    var showLabel = true
    /**
     * Set only in init, and only outside edit mode. In a layout preview, any access to it throws.
     */
    lateinit var binding: dm0

    /**
     * A cross-fade of 100 milliseconds, held by the view as a Glide transition.
     */
    @JvmField
    var l: hw = hw.withCrossFade(100)

    init {
        if (!isInEditMode) {
            this.removeAllViews()
            this.orientation = VERTICAL
            this.gravity = Gravity.CENTER
            // Inflates into this view itself, so the layout's children become direct children of
            // the vertical layout.
            LayoutInflater.from(this.context).inflate(R.layout.item_app_view_desktop, this)
            // Both views must exist in the inflated layout. A missing one fails here with its
            // resource name.
            val icon = df2.o(this, R.id.item_icon) as ImageBadgeView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.item_icon)
                )
            val labelView = df2.o(this, R.id.item_label) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.item_label)
                )
            this.binding = dm0(this, icon, labelView)
        }
    }

    /**
     * Passes the count straight to the badge view. This needs binding to be set, which is not the
     * case in edit mode.
     */
    override fun onCountChanged(badge: Int) {
        binding.b.setBadgeCount(badge)
    }

    /**
     * Holds a freshly built ls for the given context in its field a.
     */
    class a(context: Context) {
        @JvmField
        var a: ls = ls(context)
    }
}
