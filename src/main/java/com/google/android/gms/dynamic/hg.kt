/*
 * A shared error callback that prints a Throwable's stack trace; c holds a ready-made instance.
 */
package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

class hg : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(obj: Throwable) {
        obj.printStackTrace()
    }

    companion object {
        @JvmField
        val c = hg()
    }
}
