package com.google.android.gms.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

/**
 * The explorer's file list. A tap opens the entry through [listener] (G) or, in selection mode [j],
 * checks it; a long press enters selection mode (U). [g] is the listing shown, [l] the layout (1
 * list, 2 grid).
 */
class z20(
    private val context: Context,
    @JvmField var g: ArrayList<b30>,
    private val listener: w20
) : RecyclerView.Adapter<z20.a>() {
    /** Selection mode. */
    @JvmField
    var j = false

    /** 1 for the single-column list, 2 for a grid. */
    @JvmField
    var l = 1

    private val checked = HashSet<b30>()
    private var query = ""

    private fun shown(): List<b30> =
        if (query.isEmpty()) g else g.filter { it.b.name.contains(query, ignoreCase = true) }

    /** The checked entries, in listing order. */
    fun g0(): ArrayList<b30> = ArrayList(g.filter { it in checked })

    /** Checks (true) or clears (false) every entry. */
    fun h0(all: Boolean) {
        checked.clear()
        if (all) checked.addAll(g)
    }

    /** Shows only the entries whose name holds [text]. */
    fun filter(text: String) {
        query = text
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(LayoutInflater.from(context).inflate(R.layout.item_explore_file, parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val entry = shown()[position]
        holder.name.text = entry.b.name
        holder.icon.setImageResource(if (entry.b.isDirectory) 2131231010 else android.R.drawable.ic_menu_agenda)
        holder.check.visibility = if (j) View.VISIBLE else View.GONE
        holder.check.isChecked = entry in checked
        holder.itemView.setOnClickListener {
            if (j) {
                if (!checked.remove(entry)) checked.add(entry)
                notifyItemChanged(holder.bindingAdapterPosition)
            } else {
                listener.G(entry)
            }
        }
        holder.itemView.setOnLongClickListener {
            if (!j) {
                j = true
                checked.clear()
                checked.add(entry)
                listener.U(true)
                notifyDataSetChanged()
            }
            true
        }
    }

    class a(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById(R.id.file_check)
        val icon: ImageView = view.findViewById(R.id.file_icon)
        val name: TextView = view.findViewById(R.id.file_name)
    }
}
