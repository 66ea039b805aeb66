package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/** Background reads: kind 0 reads the locked apps for the home screen's presenter. */
class ye0(@JvmField val a: Any?, @JvmField val b: Int) : Callable<Any> {
    override fun call(): Any {
        return when (b) {
            0 -> (a as DesktopPresenter).p.g().a.b().blockingFirst()
            else -> throw IllegalStateException("kind $b")
        }
    }
}
