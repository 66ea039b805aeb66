package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/**
 * Reports a finished save of the hidden apps: with [isShow] the result is shown as text,
 * otherwise the screen is only reset.
 */
class SaveAppsObserver(private val owner: AppListPresenter, private val isShow: Boolean) : Consumer<Boolean> {
    override fun accept(saved: Boolean) {
        // saved is reported only when isShow is set; otherwise it is ignored and the view is
        // reset.
        if (isShow) {
            owner.showResult(saved)
        } else {
            owner.view.onReset()
        }
    }
}
