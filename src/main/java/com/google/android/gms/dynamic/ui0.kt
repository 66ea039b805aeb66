package com.google.android.gms.dynamic

/** Tells the gallery screen that its images could not be listed. */
class ui0(private val presenter: vi0) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The error goes to the view as it is. The presenter's image list and indexes are left
        // unchanged.
        presenter.a.c(error)
    }
}
