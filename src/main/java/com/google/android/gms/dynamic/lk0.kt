/*
 * Steps a coroutine through two resumptions. The first call to k runs g.e with h, passing this
 * object as the continuation. The second returns the value it is resumed with. Any later call
 * throws.
 */
package com.google.android.gms.dynamic

class lk0(completion: tm, context: zm, @JvmField val g: b80, @JvmField val h: Any?) : um(completion, context) {
    @JvmField
    var f = 0

    override fun k(o: Any?): Any? {
        when {
            f == 0 -> {
                f = 1
                s7.d(o)
                return g.e(h, this)
            }
            f == 1 -> {
                f = 2
                s7.d(o)
                return o
            }
            else -> throw IllegalStateException(
                "This coroutine had already completed".toString()
            )
        }
    }
}
