/*
 * Lists recent apps as text rows that each carry an icon above the label. Glide loads the icon
 * either from a stored image or by package name, at the icon size set in settings. The row colour
 * is cached and only re-read through updateSettings.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable

/**
 * The start menu's recent apps: each an icon over its label, on the recent background colour of
 * the settings. A tap goes to [listener].
 */
class RecentAppAdapter(private val context: Context, private val listener: RecentItemListener) :
    ListAdapter<RecentAppEntry, RecyclerView.ViewHolder>(RecentDiff()) {

    /**
     * Cached so that binding does not read settings for every row.
     */
    private var backgroundColor = AppSettings.a_4.i().z()

    /** Re-reads the settings the rows are drawn with, then redraws them. */
    fun updateSettings() {
        backgroundColor = AppSettings.a_4.i().z()
        // Every row's colour may change, so all rows are redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        text.gravity = Gravity.CENTER
        // -0x1 is opaque white as ARGB.
        text.setTextColor(-0x1)
        text.maxLines = 1
        val pad = lv1.b(4f)
        text.setPadding(pad, pad, pad, pad)
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val text = holder.itemView as TextView
        text.text = item.label
        text.setBackgroundColor(backgroundColor)
        // Holders are recycled and the load is asynchronous, so the previous app's icon is cleared
        // first.
        text.setCompoundDrawables(null, null, null, null)
        // A stored picture wins; otherwise the icon is looked up by the package name.
        val model = if (item.uriImage.isNullOrEmpty()) "BMPACKAGENAME$" + item.packageName else item.uriImage
        // The same size both limits Glide's load and sets the drawable's bounds, because a
        // compound drawable without bounds is not drawn.
        val size = lv1.b(AppSettings.a_4.i().s().toFloat())
        Glide.with(context).load(model).override(size, size).into(object : CustomViewTarget<TextView, Drawable>(text) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, size, size)
                view.setCompoundDrawables(null, resource, null, null)
            }

            // On failure the row stays without an icon, as it was cleared at bind.
            override fun onLoadFailed(errorDrawable: Drawable?) {}

            // When Glide releases the request, the icon is removed so that a released drawable is
            // not shown.
            override fun onResourceCleared(placeholder: Drawable?) {
                view.setCompoundDrawables(null, null, null, null)
            }
        })
        text.setOnClickListener { listener.onClick(item) }
    }

    /**
     * Rows with the same package name are the same row; a row is redrawn only when the entries are
     * not equal.
     */
    class RecentDiff : DiffUtil.ItemCallback<RecentAppEntry>() {
        override fun areItemsTheSame(oldItem: RecentAppEntry, newItem: RecentAppEntry): Boolean =
            oldItem.packageName == newItem.packageName

        override fun areContentsTheSame(oldItem: RecentAppEntry, newItem: RecentAppEntry): Boolean =
            oldItem == newItem
    }
}
