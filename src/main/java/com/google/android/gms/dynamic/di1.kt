package com.google.android.gms.dynamic

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The start menu's search results: the app groups ([items], each a [SearchAppSelection] told the
 * query), shown as each group's initial over its matching apps. A tap on an app goes to
 * [listener]'s b, a long press to its a.
 */
class di1 : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<Any>()
    var listener: hi1? = null
    private val rows = ArrayList<Any>()

    fun setGroups(groups: List<SearchAppSelection>) {
        items.clear()
        items.addAll(groups)
        applyFilter()
    }

    /** Rebuilds the rows from the groups; a group with no matching app is left out. */
    fun applyFilter() {
        rows.clear()
        for (group in items) {
            if (group is SearchAppSelection) {
                val shown = group.shownApps
                if (shown.isNotEmpty()) {
                    rows.add(group.title)
                    rows.addAll(shown)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position] is AppInfo) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = Gravity.CENTER_VERTICAL
        val pad = lv1.b(6f)
        text.setPadding(pad, pad, pad, pad)
        text.compoundDrawablePadding = pad
        text.setTextColor(-0x1)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        val row = rows[position]
        if (row is AppInfo) {
            text.text = row.label
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val size = lv1.b(AppSettings.a_4.i().s().toFloat())
            row.icon?.mutate()?.setBounds(0, 0, size, size)
            text.setCompoundDrawables(row.icon, null, null, null)
            text.setOnClickListener { listener?.b(row) }
            text.setOnLongClickListener { view -> listener?.a(row, view) ?: false }
        } else {
            text.text = row.toString()
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            text.setCompoundDrawables(null, null, null, null)
            text.setOnClickListener(null)
            text.setOnLongClickListener(null)
        }
    }
}
