/*
 * Each run moves the desktop to the next page; on the last page it instead updates the indicator
 * and notifies the desktop. It then reposts itself after one second, so it repeats until removed
 * from the handler.
 */
package com.google.android.gms.dynamic

import android.os.Handler
import com.ixvonia.home.HomeActivity

class PageAutoScroller(
    private val activity: HomeActivity, private val handler: Handler
) : Runnable {
    override fun run() {
        val currentPage = activity.getDesktop().currentItem
        if (currentPage < activity.getDesktop().pages.size - 1) {
            activity.getDesktop().setCurrentItem(currentPage + 1)
        } else if (currentPage == activity.getDesktop().pages.size - 1) {
            activity.updatePageIndicator(true)
            activity.getDesktop().onLastPageReached()
        }
        handler.postDelayed(this, 1000)
    }


}
