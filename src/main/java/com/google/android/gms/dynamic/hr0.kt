package com.google.android.gms.dynamic

/** Takes the locked apps read from the table into the presenter and shows them. */
class hr0(private val presenter: kr0) : (List<*>) -> Unit {
    override fun invoke(locked: List<*>) {
        @Suppress("UNCHECKED_CAST")
        presenter.b = ArrayList(locked as List<dr0>)
        presenter.view.f()
    }
}
