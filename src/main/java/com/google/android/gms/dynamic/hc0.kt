/*
 * A scroll listener for the notification group list that changes the end-edge drawer of the active
 * HomeActivity. While the user drags, it sets the lock mode to 2 and closes any open swipe items.
 * When scrolling stops, it sets the lock mode back to 0. The drawer calls are skipped when no
 * HomeActivity is active, but the swipe items are still closed.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView
import com.ixvonia.customview.notification.GroupTitleNotificationView
import com.ixvonia.home.HomeActivity

class hc0(@JvmField val a: GroupTitleNotificationView) :
    RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val home = HomeActivity.activeInstance
                if (home != null) {
                    // 8388613 is Gravity.END, so only the end-edge drawer is affected.
                    home.drawerLayout.setDrawerLockMode(0, 8388613)
                }
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val home = HomeActivity.activeInstance
                if (home != null) {
                    home.drawerLayout.setDrawerLockMode(2, 8388613)
                }
                // Runs even when there is no active HomeActivity.
                a.adapter.closeOpenSwipeItems()
            }
        }
    }
}
