/*
 * A view whose height follows the bottom system window inset, reserving that space in the layout.
 * It has no children, so layout does nothing.
 */
package com.ixvonia.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets

class NavigationView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Intentionally does nothing.
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // Set height of this view from bottom system inset.
        val bottomInset = insets.systemWindowInsetBottom
        // A zero inset keeps the previous height instead of collapsing the view.
        if (bottomInset != 0) {
            val params = layoutParams
            params.height = bottomInset
            layoutParams = params
        }
        // The insets are returned unconsumed, so later views still receive them.
        return insets
    }
}
