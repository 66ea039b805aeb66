/*
 * Decides one shared value per instance without locking. decide asks propose for a candidate and
 * installs it with a compare-and-set from UNDECIDED. Every caller then gets whichever value won,
 * and that value is passed to onDecided.
 */
package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class Consensus<T> : AtomicOperation() {
    @Volatile
    private var _consensus: Any? = CommonUtils.UNDECIDED

    @Suppress("UNCHECKED_CAST")
    override fun decide(proposal: Any?): Any? {
        var cur = _consensus
        if (cur === CommonUtils.UNDECIDED) {
            val update = propose(proposal as T)
            cur = _consensus
            // Checked again after propose because another thread may have decided in the meantime.
            // A failed compare-and-set reads back the winning value.
            if (cur === CommonUtils.UNDECIDED) {
                cur = if (consensusUpdater.compareAndSet(this, CommonUtils.UNDECIDED, update)) {
                    update
                } else {
                    _consensus
                }
            }
        }

        onDecided(proposal as T, cur)
        return cur
    }

    abstract fun propose(proposal: T): Any?

    abstract fun onDecided(proposal: T, consensus: Any?)

    companion object {
        // The field is named by string, so renaming _consensus breaks the updater.
        @JvmField
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            Consensus::class.java,
            Any::class.java,
            "_consensus"
        )
    }
}
