/*
 * A callback that replaces the contents of c.c_3 with the received list, cast to strings, and then
 * calls c.d().
 */
package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

class h7(@JvmField val c: c7) : Lambda<Unit>(1), Function1<List<Any?>, Unit> {
    override fun invoke(list: List<Any?>) {
        c.c_3.clear()
        @Suppress("UNCHECKED_CAST")
        c.c_3.addAll(list as List<String>)
        c.d()
    }
}
