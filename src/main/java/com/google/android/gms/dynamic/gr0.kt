/*
 * Lists of locked apps are diffed through Diff, so only changed rows are bound again. Each row
 * loads its icon by a package key.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R

/** The list of locked apps: icon, name and package; a tapped row goes to [listener]. */
class gr0(private val listener: ResultCallback3) : ListAdapter<dr0, gr0.Holder>(Diff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_lock_apps, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.name.text = item.label
        holder.packageName.text = item.packageName
        // Icons load through the same "BMPACKAGENAME$" key as the hidden-apps list.
        Glide.with(holder.itemView.context.applicationContext)
            .load("BMPACKAGENAME$" + item.packageName)
            .into(holder.icon)
        // The listener captures the item bound at this moment. After a content change, the row is
        // bound again and receives a fresh listener.
        holder.itemView.setOnClickListener { listener.onResult(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.ila_icon)
        val name: TextView = view.findViewById(R.id.ila_name)
        val packageName: TextView = view.findViewById(R.id.ila_package)
    }

    class Diff : DiffUtil.ItemCallback<dr0>() {
        /**
         * Identity is the package plus the class name, so two activities of one package stay
         * separate rows. A new label for the same component updates that row in place.
         */
        override fun areItemsTheSame(oldItem: dr0, newItem: dr0): Boolean =
            oldItem.packageName == newItem.packageName && oldItem.className == newItem.className

        /**
         * Contents compare with the entity's own equals, so what counts as a change depends on
         * that method.
         */
        override fun areContentsTheSame(oldItem: dr0, newItem: dr0): Boolean = oldItem == newItem
    }
}
