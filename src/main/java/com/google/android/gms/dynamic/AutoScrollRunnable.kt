/*
 * Moves the HomeActivity desktop back one page each run; on page 0 it fades trashView out and
 * passes toast_not_enough_space to AndroidUtils.showToast.
 */
package com.google.android.gms.dynamic

import android.os.Handler
import android.view.View
import com.computer.launcher.pcmode.R
import com.ixvonia.home.HomeActivity

class AutoScrollRunnable(
    val activity: HomeActivity,
    val trashView: View,
    val handler: Handler
) : Runnable {

    override fun run()
    {
        val currentItem = activity.desktop.currentItem
        if (currentItem > 0) {
            activity.desktop.setCurrentItem(currentItem - 1)
        } else if (currentItem == 0) {
            trashView.animate().alpha(0f)
            AndroidUtils.showToast(activity, R.string.toast_not_enough_space)
        }
        // The repost is unconditional, so the runnable repeats every second until it is removed
        // from handler.
        handler.postDelayed(this, 1000)
    }
}
