/*
 * A RecyclerView ListAdapter for ItemOption rows. Submitted lists are diffed by
 * OptionDiffCallback, and each row is inflated from OptionBinding. Binding a row shows its label
 * with the option's icon drawn at the start of the text, and installs an OptionClickAction that
 * carries the adapter and the item.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class OptionAdapter(val listener: OptionListener) :
    ListAdapter<ItemOption, RecyclerView.ViewHolder>(OptionDiffCallback()) {
    class OptionDiffCallback : DiffUtil.ItemCallback<ItemOption>() {
        /**
         * Rows count as the same item when their tags match, so tags must be unique within a list.
         * Content equality then decides whether a matched row is rebound.
         */
        override fun areItemsTheSame(oldItem: ItemOption, newItem: ItemOption): Boolean {
            return oldItem.tag == newItem.tag
        }

        override fun areContentsTheSame(oldItem: ItemOption, newItem: ItemOption): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionHolder = holder as OptionViewHolder
        val item = getItem(position)
        // A new click listener is set on every bind because holders are recycled across positions
        // and must not keep an old item.
        optionHolder.itemView.setOnClickListener(OptionClickAction(this, item, 1))
        optionHolder.binding.textView.text = item.label

        // item.icon is a drawable resource id, resolved against the resources of the row's own
        // context.
        val icon = DrawableCache.getDrawable(
            optionHolder.binding.root.context.resources,
            item.icon,
            null
        )
        // Intrinsic bounds draw the icon at its own size to the left of the text, and the other
        // three sides are cleared.
        optionHolder.binding.textView.setCompoundDrawablesWithIntrinsicBounds(
            icon,
            null,
            null,
            null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionViewHolder.Factory.create(parent)
    }

    class OptionViewHolder(val binding: OptionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object Factory {
            /**
             * attachToRoot is false because RecyclerView adds the row view to the parent itself.
             */
            fun create(parent: ViewGroup): OptionViewHolder {
                return OptionViewHolder(
                    OptionBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
