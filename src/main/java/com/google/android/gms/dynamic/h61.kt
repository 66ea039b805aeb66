/*
 * A Runnable that holds two untyped arguments, d and e, and a case number c, and casts both
 * arguments according to c when run. Case 2 calls launchAfterAnimation on a folder popup. Case 3
 * shows the soft keyboard for an edit field, using the fragment's context. Case 4 opens a path in
 * the home activity's explore view. Any other number shows a cached widget preview in a picker
 * row. d and e must have the types the chosen case expects, or the casts throw ClassCastException.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.ixvonia.customview.folder.view.GroupPopupView
import com.ixvonia.home.HomeActivity
import com.ixvonia.iconpack.PickWidgetActivity
import com.google.android.gms.dynamic.LockSettingsFragment as si1

class h61(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val c: Int) :
    Runnable {
    override fun run() {
        when (c) {
            2 -> {
                val item = e as mm0
                (d as GroupPopupView).launchAfterAnimation(item.q, null, item)
            }
            3 -> {
                val fragment = d as si1
                val input = e as AppCompatEditText
                val systemService = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
            4 -> (d as HomeActivity).exploreView.openPath(e as String?)
            else -> {
                val activity = d as PickWidgetActivity
                val holder = e as PickWidgetActivity.ViewHolder
                var background: Drawable? = null
                // The row is left unchanged in two cases: when the cache has no entry for this
                // provider, or when the entry's get() yields null.
                if (activity.previewCache.containsKey(holder.providerInfo)) {
                    background = activity.previewCache[holder.providerInfo]!!.get()
                }
                if (background != null) {
                    // Clears holder.drawable before the cached image is set and faded in.
                    holder.drawable = null
                    holder.imageView!!.setImageDrawable(background)
                    holder.imageView!!.startAnimation(holder.fadeAnimation)
                }
            }
        }
    }
}
