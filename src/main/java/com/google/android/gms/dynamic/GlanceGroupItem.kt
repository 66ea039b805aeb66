package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.computer.launcher.pcmode.R
import com.mikepenz.fastadapter.items.AbstractItem

/**
 * One row of the glance-group pickers (the start menu's and the glance category's): a stored
 * category (its id and name) or, with categoryId -1, the entry that adds a new group. Shown by a
 * FastAdapter in the picker row layout; the icon fades in with [transition] when one is set.
 */
class GlanceGroupItem : AbstractItem<ui1.ViewHolder>() {
    /**
     * categoryId -1 marks the add-group row, so a stored category must never use it.
     */
    var categoryId: Long? = null
    var name: String? = null
    var icon: Drawable? = null
    var transition: DrawableTransitionOptions? = null

    /**
     * FastAdapter tells item kinds apart by this type, so it must be unique among the items of one
     * adapter.
     */
    override val type: Int
        get() = R.id.glance_group_row

    override val layoutRes: Int
        get() = R.layout.item_picker_row

    override fun getViewHolder(v: View): ui1.ViewHolder = ui1.ViewHolder(v)

    override fun bindView(holder: ui1.ViewHolder, payloads: List<Any>) {
        // super binds the base item state, such as the selected flag and tag, before the row is
        // filled.
        super.bindView(holder, payloads)
        holder.title.text = name
        // Glide cancels any earlier load into this recycled view; a null icon loads nothing into
        // it.
        val request = Glide.with(holder.icon).load(icon)
        (transition?.let { request.transition(it) } ?: request).into(holder.icon)
    }
}
