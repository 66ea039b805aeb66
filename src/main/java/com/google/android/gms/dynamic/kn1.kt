package com.google.android.gms.dynamic

/** Stands in for kotlin.text.StringsKt under its shrunk name: each member hands on to the stdlib. */
object kn1 {
    /** CharSequence.contains(other), case-sensitive. */
    @JvmStatic
    fun k(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    /** CharSequence.indexOf(string, startIndex, ignoreCase). */
    @JvmStatic
    fun m(text: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOf(string, startIndex, ignoreCase)
}
