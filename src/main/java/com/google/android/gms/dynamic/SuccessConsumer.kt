package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/**
 * Rx success callback: as a Consumer it hands the value on to a Kotlin function (the legacy torch
 * tile, kind 6); as a completable's Action, kind 4 loads the group screen's items once its group
 * is read.
 */
class SuccessConsumer(target: Any, kind: Int) : FunctionConsumer(target, kind), Action {
    override fun run() {
        when (id) {
            4 -> (function as GroupViewPresenter).loadItems()
        }
    }
}
