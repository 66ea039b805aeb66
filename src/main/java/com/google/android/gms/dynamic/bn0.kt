package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

/**
 * The list of the item options popup: one row (icon and title) per option; a tapped row reports
 * its option's identifier to [listener].
 */
class bn0(private val listener: w11) : RecyclerView.Adapter<bn0.a>() {
    private val options = ArrayList<an0>()

    /** Shows [items] in place of the current options. */
    @Suppress("NotifyDataSetChanged")
    fun h0(items: List<an0>) {
        // The whole list is replaced, so one full refresh covers any change in size.
        options.clear()
        options.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_option_row, parent, false)
        return a(view)
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val option = options[position]
        holder.icon.setImageResource(option.b)
        holder.title.text = option.a
        // The option is captured at bind time. A row rebound to another position gets a new
        // listener.
        holder.itemView.setOnClickListener { listener.H(option.c) }
    }

    class a(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both views must exist in item_option_row. A null lookup fails here, because the
         * properties are non-null.
         */
        val icon: ImageView = view.findViewById(R.id.item_option_icon)
        val title: TextView = view.findViewById(R.id.item_option_title)
    }
}
