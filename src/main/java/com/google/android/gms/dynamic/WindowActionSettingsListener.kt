/*
 * Handles edit and delete clicks in the window-action settings list through the activity's
 * mPresenter; both handlers need actionItems to be non-null and position to be in range, or they
 * throw.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R
import com.ixvonia.customview.windowaction.view.WindowActionSettingsActivity

class WindowActionSettingsListener(val activity: WindowActionSettingsActivity) :
    WindowActionAdapter.OnActionClickListener {

    override fun onEditClick(position: Int)
    {
        activity.mPresenter.apply {
            val dialogTitle = context.getString(R.string.explore_tool_rename)
            val defaultName = actionItems!![position].title
            // The rename dialog is prefilled with the current title, and ItemRenameCallback
            // receives the presenter and the clicked position.
            DialogHelper.showMessageDialog(dialogTitle, defaultName, context, ItemRenameCallback(this, position))
        }
    }

    override fun onDeleteClick(position: Int)
    {
        activity.mPresenter.apply {
            actionItems!!.removeAt(position)
            callback.refresh()
        }
    }
}
