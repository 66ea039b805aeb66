/*
 * Implements kp1 by returning the fixed value a from b; a does nothing.
 */
package com.google.android.gms.dynamic

class lp1(@JvmField val a: Int) : kp1 {

    override fun b(): Int {
        return a
    }

    override fun a() {
    }
}
