/*
 * A vertical, centred LinearLayout that inflates the dock app item layout into itself and shows a
 * notification count as a badge on that layout's icon. The other fields hold the label, package,
 * sizes, colours and flags for callers to set. onCountChanged forwards each count to the icon. The
 * nested Builder only constructs a view.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.computer.launcher.pcmode.R

class NotificationBadgeView(
    context: Context?,
) : LinearLayout(context), NotificationCallback {
    var label: String? = null
    var pack: String? = null
    var itemUri: String? = null
    var iconSize = 0f
    var textSize = 0
    var showLabel = true
    var labelColor = -1
    var badgeBgColor = -1
    var badgeTextColor = -1
    /**
     * The icon fades in over 100 ms when it is loaded.
     */
    var transitionOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(100)
    var showCounter = true
    lateinit var binding: NotificationBadgeBinding

    init {

        // In the layout editor nothing is inflated, so binding stays uninitialised, and a call to
        // onCountChanged would then throw.
        if (!isInEditMode) {
            removeAllViews()
            orientation = VERTICAL
            setGravity(Gravity.CENTER)
            val binding =
                NotificationBadgeBinding.bind(LayoutInflater.from(this.context)
                    .inflate(R.layout.item_app_view_dock,
                        this
                    ))
            this.binding = binding
        }
    }

    override fun onCountChanged(count: Int) {
        binding.itemIcon.setBadgeCount(count)
    }


    class Builder(context: Context?) {
        var view: NotificationBadgeView

        init {
            view = NotificationBadgeView(context)
        }
    }
}
