/*
 * Error callback that hands every throwable unchanged to the presenter view's onError.
 */
package com.google.android.gms.dynamic

class ErrorForwarder(@JvmField val presenter: AppPresenter) : FunctionImpl(1),
    ResultFunction<Throwable, Any?> {
    override fun invoke2(e: Throwable) = presenter.view.onError(e)
}
