package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter made of [ListSection]s ([f], in order): each shown section gives its
 * header row and its item rows. [M] redraws all rows after the sections changed.
 */
class SectionedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val f = ArrayList<ListSection>()

    @Suppress("NotifyDataSetChanged")
    fun M() = notifyDataSetChanged()

    /**
     * Sections without items are skipped entirely, header included.
     */
    private fun shown() = f.filter { it.hasItems }

    private fun hasHeader(section: ListSection) = section.params.headerLayout != 0

    /** The section at adapter [position], and the row in it (-1: the header). */
    private fun locate(position: Int): kotlin.Pair<ListSection, Int> {
        var start = 0
        for (section in shown()) {
            val header = if (hasHeader(section)) 1 else 0
            val size = header + section.getItemCount()
            // Example: a section with a header and 3 rows, then one with 2 rows and no header.
            // Position 4 is row 0 of the second section.
            if (position < start + size) return section to (position - start - header)
            start += size
        }
        // A position past the last row throws.
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemCount(): Int = shown().sumOf { (if (hasHeader(it)) 1 else 0) + it.getItemCount() }

    /**
     * The type uses the section's index in all of f, not among the shown sections, so it stays the
     * same when a section empties. Example: index 3 gives 6 for the header and 7 for rows.
     */
    override fun getItemViewType(position: Int): Int {
        val (section, row) = locate(position)
        // Each section's header and rows get their own view type, as their layouts may differ.
        return f.indexOf(section) * 2 + if (row < 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType / 2 recovers the index in f; even types are headers.
        val section = f[viewType / 2]
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType % 2 == 0) {
            section.onCreateHeaderViewHolder(inflater.inflate(section.params.headerLayout, parent, false))
        } else {
            section.onCreateViewHolder(inflater.inflate(section.params.itemLayout, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (section, row) = locate(position)
        if (row < 0) section.bindHeader(holder) else section.onBindViewHolder(holder, row)
    }
}
