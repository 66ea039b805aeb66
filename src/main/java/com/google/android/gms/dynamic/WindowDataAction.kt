package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/** Records an app opened from the start menu among the recent apps (keyed by its package). */
class WindowDataAction(
    private val label: String?,
    private val packageName: String,
    private val className: String?,
    private val presenter: WindowSettingPresenter2
) : Action {
    /**
     * The usage time is the moment run is called, not when the action was built.
     */
    override fun run() {
        presenter.appRepository.saveAccount(RecentAppEntry(label = label, packageName = packageName, timeUsage = System.currentTimeMillis()))
    }
}
