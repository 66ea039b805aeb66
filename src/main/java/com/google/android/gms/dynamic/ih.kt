/*
 * h returns true for a CancellationException and otherwise returns p().g(e). f runs o, which hands
 * p() to the lateinit g's p, then returns fu1.a.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.CancellationException

class ih : tn0(), hh {
    lateinit var g: jh

    override fun h(e: Throwable): Boolean {
        val job = p()
        return if (e is CancellationException) true else job.g(e)
    }

    override fun f(cause: Any?): Any? {
        o(cause as Throwable)
        return fu1.a
    }

    public override fun o(e: Throwable) {
        g.p(p())
    }

}
