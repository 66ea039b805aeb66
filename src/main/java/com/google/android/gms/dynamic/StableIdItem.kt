/*
 * Base list item whose equality and hash depend only on its runtime class and itemId, so two items
 * of one class with the same id are equal. Attach, detach and recycle hooks do nothing unless
 * overridden, and payload binding only clears the view's selected state.
 */
package com.google.android.gms.dynamic

import androidx.recyclerview.widget.RecyclerView

abstract class StableIdItem<VH : RecyclerView.ViewHolder> : ItemModel<VH> {
    /**
     * allows to define a custom item identifier, default: -1
     */
    final override var itemId: Long = -1

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Items of different classes are never equal, even with matching ids.
        if (other == null || javaClass != other.javaClass) return false
        (other as? StableIdItem<*>)?.also {
            if (itemId != it.itemId) return false
        }
        return true
    }

    final override fun hashCode(): Int = itemId.hashCode()

    override fun onViewDetachedFromWindow(holder: VH) {
        // do nothing by default
    }

    override fun onViewAttachedToWindow(holder: VH) {
        // do nothing by default
    }

    override fun onViewRecycled(holder: VH) {
        // do nothing by default
    }

    override fun bindWithPayloads(holder: VH, payloads: List<Any>) {
        holder.itemView.isSelected = false
    }

    final override fun isEnabled() {}

    final override fun releaseHolder(holder: RecyclerView.ViewHolder) {}

    final override fun resetState() {}
}
