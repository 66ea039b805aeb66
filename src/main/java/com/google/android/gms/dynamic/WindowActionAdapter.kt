/*
 * Lists editable window actions in a RecyclerView. Each row shows an item's title and icon tinted
 * in the preference text colour on a background of the preference colour, with delete and rename
 * buttons. These buttons report the row's current adapter position to the listener. ListAdapter
 * diffs each submitted list with ActionDiffCallback, while P and T let outside code report moves
 * and removals directly.
 */
package com.google.android.gms.dynamic

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class WindowActionAdapter(private val listener: OnActionClickListener) :
    ListAdapter<ActionItem, WindowActionAdapter.ActionViewHolder>(
        ActionDiffCallback()
    ) {
    /**
     * Both colours are read once, when the adapter is built, so a preference change only shows in
     * a new adapter.
     */
    private val backgroundColor = App.instance.prefs().backgroundColor()
    private val textColor = App.instance.prefs().textColor()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        return ActionViewHolder.Companion.from(parent)
    }

    /**
     * mutate() gives this row's background its own state, so that setColor does not recolour other
     * views that share the drawable. The cast throws if the row's background is not a
     * GradientDrawable.
     */
    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        (holder.itemView.background as GradientDrawable).mutate()
        (holder.itemView.background as GradientDrawable).setColor(backgroundColor)
        holder.bind(getItem(position)!!, textColor, listener)
    }

    class ActionViewHolder(val binding: ItemWindowActionEditBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cz: ActionItem, textColor: Int, listener: OnActionClickListener) {
            binding.action.text = cz.title
            binding.action.setTextColor(textColor)

            val drawable = cz.icon
            // Mutating before tinting keeps the tint off other users of the same icon drawable.
            drawable?.mutate()
            drawable?.setTint(textColor)
            binding.actionIcon.setImageDrawable(drawable)
            // The position is read at click time, so a row that has moved since binding still
            // reports its current index. During removal it can be RecyclerView.NO_POSITION (-1).
            binding.delete.setOnClickListener { listener.onDeleteClick(bindingAdapterPosition) }
            binding.editName.setOnClickListener { listener.onEditClick(bindingAdapterPosition) }
        }

        companion object {
            fun from(parent: ViewGroup): ActionViewHolder {
                val binding = ItemWindowActionEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ActionViewHolder(binding)
            }
        }
    }

    // The names under which the drag callback (lc1) tells of a moved and a removed row.
    fun P(from: Int, to: Int) = notifyItemMoved(from, to)

    fun T(position: Int) = notifyItemRemoved(position)

    interface OnActionClickListener {
        fun onDeleteClick(index: Int)
        fun onEditClick(index: Int)
    }

    /**
     * Identity and content both compare only priority. Two items with equal priority count as the
     * same unchanged row, so a new title or icon alone does not rebind it.
     */
    class ActionDiffCallback : DiffUtil.ItemCallback<ActionItem>() {
        override fun areItemsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
            return oldItem.priority == newItem.priority
        }

        override fun areContentsTheSame(oldItem: ActionItem, newItem: ActionItem): Boolean {
            return oldItem.priority == newItem.priority
        }
    }
}
