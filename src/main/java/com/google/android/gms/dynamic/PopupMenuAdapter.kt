/*
 * List adapter that shows strings as rows of a popup menu. Each row is a single inflated
 * `TextView`. Rows are diffed by string equality, and a tap on a row is reported to
 * `itemClickListener` with the row's adapter position.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.computer.launcher.pcmode.R

import java.util.Objects

class PopupMenuAdapter(): ListAdapter<String, PopupMenuAdapter.PopupMenuViewHolder>(PopupMenuDiffCallback()) {

    @JvmField
    var itemClickListener: IndexListener2? = null

    class PopupMenuViewHolder(@JvmField val binding: SimpleBinding) : RecyclerView.ViewHolder(binding.rootView as TextView) {
        fun bind(item: String, listener: IndexListener2) {
            (binding.childView as TextView).text = item
            (binding.childView as TextView).setOnClickListener { v -> listener.onItemClick(v, adapterPosition) }
        }

        companion object {
            fun from(parent: ViewGroup): PopupMenuViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popup_menu, parent, false)
                // Throws an NPE with the message `rootView` if inflation returned null.
                Objects.requireNonNull(view, "rootView")
                val textView = view as TextView
                // The item layout is a single TextView acting as both root and label
                val binding = SimpleBinding(textView, textView, 0)
                return PopupMenuViewHolder(binding)
            }
        }
    }

    /**
     * Identity and contents are both plain string equality. A renamed entry therefore diffs as a
     * removal plus an insertion, and two equal strings count as the same item.
     */
    class PopupMenuDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuViewHolder {
        return PopupMenuViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: PopupMenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, itemClickListener!!)
    }
}
