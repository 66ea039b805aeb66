package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/** Timer action of the task bar, by kind: 2 is the auto-hide after a swipe (the same hide as o00's). */
class dz1(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        when (kind) {
            // Other kinds do nothing; kind 2 runs o00's kind-2 hide at once.
            2 -> o00(target, 2).run()
        }
    }
}
