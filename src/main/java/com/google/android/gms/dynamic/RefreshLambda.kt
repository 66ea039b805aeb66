/*
 * Refreshes the clock presenter's view on each UpdateEvent and returns Unit.
 */
package com.google.android.gms.dynamic

class RefreshLambda(val owner: ClockPresenter) : FunctionImpl(1), ResultFunction<Any, Any?> {
    override fun invoke2(o: Any): Any {
        o as UpdateEvent
        this.owner.view.refresh()
        return Unit
    }
}
