package com.google.android.gms.dynamic

/** The gallery screen as its presenter ([vi0]) drives it. */
interface mi0 {
    /** The selection mark moved: the preview strip redraws. */
    fun C()

    /** Loading the folder's images failed. */
    fun c(throwable: Throwable)

    /** Shows the image at [i] in the pager. */
    fun e(i: Int)

    /** The images are loaded: the pager and the strip show them. */
    fun d()
}
