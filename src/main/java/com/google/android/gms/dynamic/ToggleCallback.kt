/*
 * Turns the torch on only for a true result, then notifies onComplete whenever one is set.
 */
package com.google.android.gms.dynamic

class ToggleCallback(val presenter: TorchController, val onComplete: ActionCallback?) : ResultFunction<Boolean, Unit> {
    override fun invoke2(p1: Boolean) {
        if (p1)
            presenter.turnOn()
        onComplete?.onAction()
    }
}
