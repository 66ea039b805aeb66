package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.customview.DesktopOptionView

/** Shows the desktop's new lock state [a] on the lock item of the desktop options [b]. */
class LockStateRunnable(@JvmField val a: Boolean, @JvmField val b: DesktopOptionView) : Runnable {
    override fun run() {
        val items = b.itemAdapter.adapterItems
        for (position in items.indices) {
            val item = items[position]
            // The lock entry is matched by its label resource, and every matching item gets the
            // icon for the new state.
            if (item.label == R.string.lock) {
                item.drawable = ke1.a.a(b.resources, if (a) R.drawable.ic_lock_app else R.drawable.ic_unlock_app, null)
                b.actionAdapters.notifyItemChanged(position)
            }
        }
    }
}
