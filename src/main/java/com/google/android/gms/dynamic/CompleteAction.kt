package com.google.android.gms.dynamic

/** The completion action of work whose end needs nothing more done. */
class CompleteAction : g1 {
    /**
     * Does nothing, because the work is already finished when this runs.
     */
    override fun run() {
    }

    /**
     * There is one shared instance, and [a] and [d] are that same object.
     */
    companion object {
        @JvmField
        val instance = CompleteAction()

        /** The same action as [instance], under the name the home screen reads it by (we0.a). */
        @JvmField
        val a = instance

        /** The same action as [instance], under the name the home screen reads it by (p00.d). */
        @JvmField
        val d = instance
    }
}
