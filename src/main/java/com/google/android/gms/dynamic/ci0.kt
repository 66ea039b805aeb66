package com.google.android.gms.dynamic

/** The image-detail screen as its presenter ([ei0]) drives it. */
interface ci0 {
    /** The images are known: show the single image or the pager. */
    fun w()

    /** Shows (true) or hides the progress overlay. */
    fun x(loading: Boolean)

    /** Shows a message. */
    fun a(message: String?)
}
