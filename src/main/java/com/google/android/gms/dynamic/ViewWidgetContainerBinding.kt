package com.google.android.gms.dynamic

import android.view.View
import android.widget.ImageView

/**
 * The resize and remove handles of a widget frame (layout view_widget_container), and their short
 * names for the home screen, which shows and hides them together: b, g widen and narrow, e, f
 * grow and shrink in height, d removes.
 */
class ViewWidgetContainerBinding(
    @JvmField val root: View,
    @JvmField val horiexpand: ImageView,
    @JvmField val horiless: ImageView,
    @JvmField val remove: ImageView,
    @JvmField val vertexpand: ImageView,
    @JvmField val vertless: ImageView
) {
    /**
     * Each short name is the same ImageView as its long field, so showing or hiding either affects
     * both.
     */
    @JvmField val b: ImageView = horiexpand
    @JvmField val d: ImageView = remove
    @JvmField val e: ImageView = vertexpand
    @JvmField val f: ImageView = vertless
    @JvmField val g: ImageView = horiless
}
