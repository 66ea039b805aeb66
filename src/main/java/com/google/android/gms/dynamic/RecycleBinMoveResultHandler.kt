/*
 * Reports the result of a move to the recycle bin with a success or error message, then clears the
 * view in both cases.
 */
package com.google.android.gms.dynamic

import com.computer.launcher.pcmode.R

internal class RecycleBinMoveResultHandler(private val owner: ExplorePresenter) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) owner.view.showMessage(
            owner.context.getString(R.string.action_complete_move_recycler_bin)
        )
        else owner.view.showMessage(owner.context.getString(R.string.error))
        // Runs after either message, so the view is cleared even when the move failed.
        owner.view.clearAll()
    }
}
