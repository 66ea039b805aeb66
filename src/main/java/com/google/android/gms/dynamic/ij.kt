package com.google.android.gms.dynamic

import java.io.Serializable

/**
 * Context made of a left context and one element; further elements are nested on the left.
 */
class ij(
    val c: zm,
    val d: zm.b
) : zm, Serializable {

    /**
     * Number of elements, counted along the nested left contexts.
     */
    private fun size(): Int {
        // Walks the left chain; each ij adds one element.
        var cur = this
        // Starts at 2 for this node's d plus the element at the far left end of the chain.
        var size = 2
        while (true) {
            cur = cur.c as? ij ?: return size
            size++
        }
    }

    /**
     * Returns `true` if looking up the key of [element] in this context yields [element].
     */
    private fun contains(element: zm.b) = get(element.key) == element

    /**
     * Returns `true` if [contains] is true for all elements of [context],
     * or `false` as soon as the first miss is found.
     */
    private fun containsAll(context: ij): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.d)) return false
            val next = cur.c
            // The far left end of the chain is a plain element, not another ij.
            if (next is ij) cur = next else return contains(next as zm.b)
        }
    }

    override fun <E : zm.b> get(key: zm.c<E>): E? {
        var cur = this
        while (true) {
            cur.d.get(key)?.let { return it }
            val next = cur.c
            // Falls through to the far left context once the chain of ij nodes ends.
            if (next is ij) cur = next else return next.get(key)
        }
    }

    override fun minusKey(key: zm.c<*>): zm {
        // The key sits in the rightmost element, so dropping it leaves just the left context.
        if (d.get(key) != null) return c
        val newLeft = c.minusKey(key)
        return when {
            // Nothing was removed, so the same instance is returned.
            newLeft === c -> this
            // The left side became empty, so only the single element remains, without a wrapper.
            newLeft === yx.c -> d
            else -> ij(newLeft, d)
        }
    }

    /**
     * Folds the left side first, so elements are visited in insertion order.
     */
    override fun <R> fold(initial: R, operation: b80<in R, in zm.b, out R>): R =
        operation.e(c.fold(initial, operation), d)

    /**
     * Two contexts are equal when they have the same number of elements
     * and every element of this one is found in the other by [get].
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ij && other.size() == size() && other.containsAll(this)

    /**
     * Sum of the parts; contexts that are equal as sets can still hash differently if their
     * nesting differs.
     */
    override fun hashCode(): Int = c.hashCode() + d.hashCode()

    /**
     * Lists the elements in insertion order, separated by commas and surrounded by square brackets.
     */
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

}
