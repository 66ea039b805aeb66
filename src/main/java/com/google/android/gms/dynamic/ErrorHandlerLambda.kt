/*
 * Forwards any Throwable it receives to the owning ClockPresenter's view.
 */
package com.google.android.gms.dynamic

class ErrorHandlerLambda(private val owner: ClockPresenter) : ResultFunction<Throwable, Unit> {
    override fun invoke(th: Throwable) {
        owner.view.onError(th)
    }
}
