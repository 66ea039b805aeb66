/*
 * Answers each jk1.a query by casting a to HomeActivity and testing one flag: a→7, b→3, c→1, d→6,
 * e→5, f→2, g→4. Any other type of a throws ClassCastException.
 */
package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity

class `is`(val a: te0) : jk1.a
{

    override fun a() = (a as HomeActivity).isFlagSet(7)
    override fun b() = (a as HomeActivity).isFlagSet(3)
    override fun c() = (a as HomeActivity).isFlagSet(1)
    override fun d() = (a as HomeActivity).isFlagSet(6)
    override fun e() = (a as HomeActivity).isFlagSet(5)
    override fun f() = (a as HomeActivity).isFlagSet(2)
    override fun g() = (a as HomeActivity).isFlagSet(4)
}
