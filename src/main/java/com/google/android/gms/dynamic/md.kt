package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/**
 * Completion actions, by kind: 2 is the task bar's auto-hide once it has slid in (the same hide as
 * o00's), 3 closes the glance settings screen with RESULT_OK (-1) after its save, so the start
 * menu reloads its glances.
 */
class md(private val target: Any, private val kind: Int) : Action {
    override fun run() {
        // target must be a qa0 for kind 3. Any kind other than 2 or 3 does nothing.
        when (kind) {
            // Builds an o00 of kind 2 and runs it at once, so both callers share one hide.
            2 -> o00(target, 2).run()
            3 -> (target as qa0).a.E(-1)
        }
    }
}
