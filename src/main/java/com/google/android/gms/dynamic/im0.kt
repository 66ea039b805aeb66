/*
 * Casts its argument to mm0, passes it to c.f, and returns it.
 */
package com.google.android.gms.dynamic

class im0(val c: km0) : oo0(1), n70 {
    public override fun f(o: Any?): Any? {
        val item = o as mm0
        c.f(item)
        return item
    }
}
