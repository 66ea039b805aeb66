/*
 * On any Throwable, cancels the presenter's view.
 */
package com.google.android.gms.dynamic

class DisableOnFailure(@JvmField val controller: ExplorePresenter) : FunctionImpl(1), ResultFunction<Throwable, Any?> {
    override fun invoke(p1: Throwable) {
        controller.view.cancel()
    }
}
