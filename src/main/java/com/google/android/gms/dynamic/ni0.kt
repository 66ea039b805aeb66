package com.google.android.gms.dynamic

/** One image of the gallery's preview strip: its name [a], its path [b] and whether it is the one shown ([c]). */
data class ni0(
    @JvmField var a: String? = null,
    @JvmField var b: String? = null,
    @JvmField var c: Boolean = false
) {
    /** The defaults constructor as the Java loader (od0) calls it: mask and marker are ignored, every value takes its default. */
    constructor(a: String?, b: String?, c: Boolean, mask: Int, marker: Any?) : this()
}
