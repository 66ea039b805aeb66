package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/**
 * Rx success callback: as a Consumer it hands the value on to a Kotlin function (the legacy torch
 * tile, kind 6); as a completable's Action, kind 4 follows the folder screen's save (the folder is
 * redrawn on the home screen: [TaskRunnable3] kind 4).
 */
class SuccessConsumer(target: Any, kind: Int) : FunctionConsumer(target, kind), Action {
    override fun run() {
        // Only kind 4 acts as an Action; any other kind makes run do nothing.
        when (id) {
            4 -> TaskRunnable3(function, 4).run()
        }
    }
}
