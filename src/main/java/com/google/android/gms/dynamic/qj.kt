package com.google.android.gms.dynamic

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.functions.Action

/** Stands for RxJava's CompletableFromAction under its shrunk name: completes once [action] has run. */
open class qj(private val action: Action) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) {
        // Builds a fresh Completable per subscriber, so the action runs again on each
        // subscription.
        Completable.fromAction(action).subscribe(observer)
    }
}
