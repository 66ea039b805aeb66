package com.google.android.gms.dynamic

/** Drag listener of a reorderable list: a after each move, d when the drag is over. */
interface q11 {
    /**
     * Called after every single move; d follows once at the end.
     */
    fun a()

    fun d()
}
