/*
 * Click listener that routes a tap by kind: kind 0 launches an item from a group popup, and any
 * other kind reports an app to a task listener.
 */
package com.google.android.gms.dynamic

import android.view.View
import com.ixvonia.customview.folder.view.GroupPopupView

class ClickRouter(val target: Any?, val view: Any?, val item: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as GroupPopupView).launchAfterAnimation(
                    null,
                    view as View?,
                    item as ItemInfo
                )
            }
            else -> {
                // A null target skips this branch; otherwise view must be an IconViewHolder and
                // item an AppInfo2, or the casts throw.
                val listener: TaskListener? = target as TaskListener?
                if (listener != null) {
                    (view as AppListAdapter.IconViewHolder).bindingAdapterPosition
                    listener.onTaskAdded(item as AppInfo2)
                }
            }
        }
    }
}
