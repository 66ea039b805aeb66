package com.google.android.gms.dynamic

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One titled section of a [SectionedListAdapter]: a header row (when [params] names a header
 * layout) followed by [getItemCount] rows; a section without items ([hasItems] false) is not
 * shown.
 */
abstract class ListSection(val params: SectionParams) {
    var hasItems = true

    /**
     * Counts item rows only; with a header, the section takes getItemCount() + 1 rows.
     */
    abstract fun getItemCount(): Int

    abstract fun onCreateViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun onCreateHeaderViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun bindHeader(viewHolder: RecyclerView.ViewHolder)

    abstract fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int)
}
