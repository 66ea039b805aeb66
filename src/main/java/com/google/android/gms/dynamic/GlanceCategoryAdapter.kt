/*
 * RecyclerView adapter for draggable category groups, keyed by category id as stable ids. Each row
 * shows the group's name and its sorted apps, or an empty marker when it has none. A drag starts
 * only from the handle and swaps entries of the items list as the row moves. When the drag
 * finishes, every row is rebound and the reordered list goes to the listener.
 */
package com.google.android.gms.dynamic

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

class GlanceCategoryAdapter(
    var items: MutableList<CategoryAppGroup>, var listener: AppItemListener?
) : RecyclerView.Adapter<GlanceCategoryAdapter.CategoryViewHolder>(), DraggableAdapter {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // Stable ids are on, so every category needs a non-null id; a null one throws here.
        val id: Long = items[position].category.id!!
        return id
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // An empty name leaves whatever text a recycled holder already shows.
        if (!TextUtils.isEmpty(this.items[position].category.name)) {
            holder.binding.groupName.text = this.items[position].category.name
        }
        val apps = items[position].sortedApps()
        // Exactly one of the empty marker and the app list is visible.
        holder.binding.noApp.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
        holder.binding.listApp.visibility =
            if (!apps.isEmpty()) View.VISIBLE else View.GONE
        if (this.items.isNotEmpty()) {
            holder.binding.listApp.setListener(this.listener)
            holder.binding.listApp.setData(apps)
        }
        // The click reads items at the bound position, so after a swap without rebinding it can
        // open a different group.
        holder.binding.groupName.setOnClickListener(z90(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            GlanceCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    // A drag may only start from a touch inside the drag handle.
    override fun canStartDrag(
        holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int
    ): Boolean {
        val categoryHolder = holder as CategoryViewHolder
        val container = categoryHolder.binding.container
        val dragHandle = categoryHolder.binding.dragHandle
        // Adding 0.5 before truncating rounds a non-negative translation to the nearest pixel. For
        // example, left 10 with translationX 2.6 gives 13, so a touch at x 40 is 27 inside the
        // container; a handle spanning 20 to 48 accepts it, edges included.
        val containerLeft = (container.translationX + 0.5f).toInt() + container.left
        val containerTop = (container.translationY + 0.5f).toInt() + container.top
        val touchX = x - containerLeft
        val touchY = y - containerTop
        val handleOffsetX = (dragHandle.translationX + 0.5f).toInt()
        val handleOffsetY = (dragHandle.translationY + 0.5f).toInt()

        val handleLeft = dragHandle.left + handleOffsetX
        val handleRight = dragHandle.right + handleOffsetX
        val handleTop = dragHandle.top + handleOffsetY
        val handleBottom = dragHandle.bottom + handleOffsetY
        return if (touchX >= handleLeft && touchX <= handleRight && touchY >= handleTop && touchY <= handleBottom) {
            true
        } else {
            false
        }
    }

    override fun getDraggableRange(holder: RecyclerView.ViewHolder, position: Int): DraggableRange? {
        holder as CategoryViewHolder
        // Null is returned for every holder.
        return null
    }

    override fun canDrop(draggingPosition: Int, dropPosition: Int): Boolean {
        return true
    }

    override fun onDragFinished(position: Int, result: Boolean) {
        // Runs whether or not the drag succeeded and reports the current order to the listener.
        notifyDataSetChanged()
        listener?.onItemsLoaded(items)
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) {
            return
        }
        // Swaps only the two ends and does not shift the rows between them: a move from 0 to 2 on
        // [A, B, C] gives [C, B, A].
        Collections.swap(items, toPosition, fromPosition)
    }

    override fun onDragStarted(position: Int) {
        this.notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: GlanceCategoryBinding) :
        DraggableViewHolder(binding.root)

    init {
        /**
         * Makes the adapter report getItemId values as stable ids.
         */
        setHasStableIds(true)
    }
}
