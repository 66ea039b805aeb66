package com.google.android.gms.dynamic

/** The home presenter's completion actions: a move or a recent-app record needs nothing more done. */
object CompletionActions {
    /**
     * Both actions are the one shared no-op instance, so neither holds per-call state.
     */
    @JvmField
    val onMoveComplete: g1 = CompleteAction.instance

    @JvmField
    val onDeleteComplete: g1 = CompleteAction.instance
}
