/*
 * Shows a list of strings as rows inflated from item_rearrange_desktop, each row's name view
 * holding one string. As a ListAdapter, it takes new lists through h0, and DiffUtil compares them
 * with the old list to work out which rows to update.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

class lb1 : ListAdapter<String, lb1.a>(b()) {

    /**
     * Items and contents both compare by string equality. A renamed entry therefore counts as one
     * removal plus one insertion, not as an update, and two equal strings cannot be told apart by
     * the diff.
     */
    class b : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val text = getItem(position)
        holder.w.b.text = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rearrange_desktop, parent, false)
        // The row layout must contain the name view. Otherwise creation fails at once with the
        // resource name of the missing id, instead of failing later in bind.
        val nameView = df2.o(view, R.id.ips_name) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.ips_name)
            )
        val binding = fn0(view as LinearLayout, nameView)
        return a(binding)
    }

    /**
     * The binding is kept on the holder so that onBindViewHolder can reach the name view without
     * looking it up again.
     */
    class a(@JvmField val w: fn0) : RecyclerView.ViewHolder(w.a) {
        companion object
    }

    /** submitList under the name its callers use. */
    fun h0(list: List<String>?) = submitList(list)
}
