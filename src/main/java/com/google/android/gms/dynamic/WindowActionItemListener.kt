/*
 * Handles an index picked in the window-action settings dialog by adding the matching action to
 * the presenter's list, then refreshing it.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.google.android.gms.dynamic.DialogHelper.IndexCallback
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity

class WindowActionItemListener(@JvmField val activity: WindowActionSettingsActivity): IndexCallback {
    override fun onIndexSelected(i: Int) {
        val presenter = activity.mPresenter
        // The list is created lazily here, so the later `!!` uses cannot see null.
        if (presenter.actionItems == null) presenter.actionItems = ArrayList<ActionItem>()
        // The duplicate check compares each item's `priority` with the chosen index. For example,
        // picking 3 while an item with priority 3 exists only shows the toast. Picking 0 is
        // checked against priority 0 too.
        val isAbsent = presenter.actionItems!!.size == 0 || !(presenter.actionItems!!.any{it.priority == i})
        if (!isAbsent) {
            presenter.callback.showToast(presenter.context.resources.getString(R.string.toast_window_action_item_already_exits))
            return
        }
        when (i) {
            // Index 0 replaces the list with every available action
            0 -> {
                presenter.actionItems!!.clear()
                // Keys run 1 to 12 inclusive. Any key for which the factory returns null is
                // skipped, so the list can hold fewer than 12 actions.
                for (key in 1..12) {
                    val action = WindowActionFactory.createWindowAction(presenter.context, key)
                    if (action != null) {
                        action.title = ""
                        presenter.actionItems!!.add(action)
                    }
                }
                presenter.callback.refresh()
            }
            else -> {
                val action = WindowActionFactory.createWindowAction(presenter.context, i)
                if (action != null) {
                    // The title is blanked here, as on the index-0 path.
                    action.title = ""
                    presenter.actionItems!!.add(action)
                }
                presenter.callback.refresh()
            }
        }
    }

}
