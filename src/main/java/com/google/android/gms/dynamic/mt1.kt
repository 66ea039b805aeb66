package com.google.android.gms.dynamic

import kotlin.jvm.internal.TypeIntrinsics

/** Stands in for kotlin.jvm.internal.TypeIntrinsics under its shrunk name: b is asMutableList (a checked cast, no copy). */
object mt1 {
    /**
     * A Kotlin read-only list fails the check and throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> b(obj: Any?): MutableList<T> = TypeIntrinsics.asMutableList(obj) as MutableList<T>
}
