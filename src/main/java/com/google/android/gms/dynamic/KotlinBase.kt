package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class KotlinBase {

    companion object {

        /**
         * The updaters find fields by name through reflection, so renaming _next, _prev or
         * _removedRef fails at class load.
         */
        val nextUpdater: AtomicReferenceFieldUpdater<KotlinBase, Any> =
                AtomicReferenceFieldUpdater.newUpdater<KotlinBase, Any>(KotlinBase::class.java, Any::class.java, "_next")
        val prevUpdater: AtomicReferenceFieldUpdater<KotlinBase, Any> =
                AtomicReferenceFieldUpdater.newUpdater<KotlinBase, Any>(KotlinBase::class.java, Any::class.java, "_prev")
        val removedRefUpdater: AtomicReferenceFieldUpdater<KotlinBase, Any> =
                AtomicReferenceFieldUpdater.newUpdater<KotlinBase, Any>(KotlinBase::class.java, Any::class.java, "_removedRef")

    }

    /**
     * A new node points to itself, which marks it as not linked; remove() returns false in that
     * state.
     */
    @Volatile
    private var _next: Any = this // KotlinBase | RemovedItem | PendingOp

    @Volatile
    private var _prev: Any = this // KotlinBase

    /**
     * Cached wrapper that predecessors store in their _next when they are removed. Reusing it
     * avoids allocating a new one per removal.
     */
    @Volatile
    private var _removedRef: Any? = null // lazily cached removed ref to this

    abstract class RemoveOperation(private val node: KotlinBase) : Consensus<Any?>() {
        var next: KotlinBase? = null

        override fun onDecided(affected: Any?, decision: Any?) {
            affected as KotlinBase
            // A null decision means the operation succeeded: next is swung to node. Otherwise it
            // is restored to the saved next.
            val success = decision == null
            val updateTo = if (success) node else next
            if (updateTo != null) if (nextUpdater.compareAndSet(affected, this, updateTo) && success)
            // The thread whose successful update linked the node must also set its prev pointer
                updateTo.addBefore(next!!)
        }

    }

    /**
     * Walks forward from the stale _prev until it finds the node whose next is this. On the way it
     * unlinks removed nodes and finishes pending operations. Returns null if this node is itself
     * removed.
     */
    fun correctPrev(): KotlinBase? {
        retry@ while (true) { // lock-free loop on prev
            val oldPrev: KotlinBase = _prev as KotlinBase
            var last: KotlinBase = oldPrev
            var next: Any?
            var prev: Any? = null // will be set so that prev.next === last
            while (true) {
                next = last._next
                if (next === this) { // found correct prev
                    if (oldPrev === last) return last // all is good otherwise -- need to update prev
                    if (!prevUpdater.compareAndSet(this, oldPrev, last))
                        continue@retry // prev changed meanwhile, retry
                    return last
                }
                // check if this node is removed
                if (isRemoved) return null // nothing to do -- someone else removed it
                if (next == null) return last
                if (next is PendingOp) {
                    // help complete the pending operation
                    next.perform(last)
                    continue@retry
                }
                if (next is RemovedItem) {
                    if (prev != null) {
                        // skip over removed
                        if (!nextUpdater.compareAndSet(prev as KotlinBase?, last, next.ref)) continue@retry // retry from scratch
                        last = prev!!
                        prev = null
                    } else
                        last = last._prev as KotlinBase
                    continue
                }
                prev = last
                last = next as KotlinBase
            }
        }
    }

    /**
     * Points [node]'s prev at this node, as long as this node's next is still [node].
     */
    fun addBefore(node: KotlinBase) {
        while (true) { // lock-free loop on node.prev
            val oldPrev = node._prev as KotlinBase
            if (next !== node) return // got helped, that's Ok
            // it is still next - try to change its prev to us
            if (prevUpdater.compareAndSet(node, oldPrev, this)) {
                if (isRemoved) node.correctPrev() // help delete
                return
            }
            // retry otherwise
        }
    }

    open val isRemoved: Boolean get() = next is RemovedItem


    /**
     * Completes any PendingOp found in _next before returning, so callers only ever see a node or
     * a RemovedItem.
     */
    val next: Any get() {
        while (true) {
            val n = _next
            if (n !is PendingOp) return n
            n.perform(this)
        }
    }

    val nextNode: KotlinBase get() {
        val next = next
        return (next as? RemovedItem)?.ref as? KotlinBase ?: next as KotlinBase
    }

    val prevNode: KotlinBase get() {
        // If this node is removed, correctPrev gives null; fall back to walking _prev past removed
        // nodes.
        correctPrev()?.let { return it }
        var node = _prev as KotlinBase
        while (node.isRemoved)
            node = node._prev as KotlinBase
        return node
    }

    fun remove(): Boolean {
        while (true) { // lock-free loop on next
            val next = next
            if (next is RemovedItem) return false // was removed already
            if (next === this) return false // not linked to any other node
            next as KotlinBase
            var removed: RemovedItem? = next._removedRef as RemovedItem?
            if (removed == null) { // lazily create next._removedRef
                removed = RemovedItem(next)
                // lazySet is enough here: a racing thread may build its own wrapper, but both wrap
                // the same node.
                removedRefUpdater.lazySet(next, removed)
            }
            if (nextUpdater.compareAndSet(this, next, removed)) {
                // correct this next.prev pointer before we go...
                next.correctPrev()
                return true
            }
        }
    }

    override fun toString(): String = NodeToString(this).toString() + "@" + identityHashHex(this)
}
