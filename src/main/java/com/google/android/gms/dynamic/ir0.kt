/*
 * Prints its argument's stack trace and returns fu1.a; c holds one shared instance.
 */
package com.google.android.gms.dynamic

class ir0 : oo0(1), n70 {
    public override fun f(o: Any?): Any? {
        (o as Throwable).printStackTrace()
        return fu1.a
    }

    companion object {
        @JvmField
        val c = ir0()
    }
}
