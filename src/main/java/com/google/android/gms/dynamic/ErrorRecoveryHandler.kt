/*
 * For any error, hides the controller view's progress and reloads that view; the throwable is
 * unused.
 */
package com.google.android.gms.dynamic

class ErrorRecoveryHandler(val controller: AppEntryManager) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val tabGroup = controller.view
        tabGroup.hideProgress()
        tabGroup.reload()
    }
}
