package com.google.android.gms.dynamic

/** Hands each list of stored recent apps on to the tile of the presenter [a]. */
class dc1(@JvmField val a: cc1) : (MutableList<zb1>) -> Unit {
    override fun invoke(list: MutableList<zb1>) {
        // Passes every emission through unchanged, an empty list included.
        a.a.b(list)
    }
}
