// Stands in for advrecyclerview's draggable wrapper adapter, which the registry does not serve:
// the adapter a RecyclerView is given while [DragDropManager] drags its rows; it shows the
// wrapped adapter's rows and passes on its changes.
package com.google.android.gms.dynamic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class WrappedAdapter(@JvmField val wrapped: RecyclerView.Adapter<RecyclerView.ViewHolder>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = notifyDataSetChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
    }

    init {
        setHasStableIds(wrapped.hasStableIds())
        wrapped.registerAdapterDataObserver(observer)
    }

    override fun getItemCount(): Int = wrapped.itemCount

    override fun getItemId(position: Int): Long = wrapped.getItemId(position)

    override fun getItemViewType(position: Int): Int = wrapped.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        wrapped.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        wrapped.onBindViewHolder(holder, position)

    /** Stops passing on the wrapped adapter's changes. */
    fun release() {
        wrapped.unregisterAdapterDataObserver(observer)
    }
}
