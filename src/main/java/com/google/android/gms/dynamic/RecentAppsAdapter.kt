/*
 * RecyclerView adapter for recent apps that diffs items by entryId. Each row is one ImageView
 * wrapped in ScrollTargetView. Binding loads the app image into that view with Glide, sets a click
 * action that reports the entry to the selection listener, and tints the row background. The tint
 * is the background color read from settings when the adapter was created.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

class RecentAppsAdapter(
    val context: Context,
    val listener: ItemSelectionListener
) : androidx.recyclerview.widget.u(RecentAppsAdapter.DiffCallback()) {

    private val transitionOptions: RequestOptions = OptionsFactory.crossFade(150)

    /**
     * Read once at construction, so later settings changes apply only to a new adapter.
     */
    private var backgroundColor = AppSettings.INSTANCE.getPreferences().getBackgroundColor()

    override fun V(holder: RecyclerView.c0, position: Int) {
        val recentHolder = holder as RecentAppViewHolder
        recentHolder.bindItem(context, g0(position), transitionOptions, listener)
        val background = holder.c.background
        val drawable = background as GradientDrawable
        // mutate stops setColor from changing other views that share this drawable's state. The
        // background must be a GradientDrawable, or the cast throws.
        drawable.mutate()
        drawable.setColor(backgroundColor)
    }

    /**
     * The inflated root must be an ImageView. It is passed as both views of ScrollTargetView, so
     * bindItem's view and secondView are that same ImageView.
     */
    override fun X(parent: ViewGroup, viewType: Int): RecyclerView.c0 {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent, parent, false)
        val imageView = view as ImageView
        return RecentAppViewHolder(ScrollTargetView(imageView, imageView, 0))
    }

    class RecentAppViewHolder(private val w: ScrollTargetView) : RecyclerView.c0(w.view as ImageView) {
        companion object Holder

        /**
         * A non-empty uriImage is the main request, with the "BMPACKAGENAME$" plus package-name
         * request attached as a second request. Otherwise only the package-name request is loaded.
         */
        fun bindItem(context: Context, item: Any, transitionOptions: RequestOptions, selectionListener: ItemSelectionListener) {
            val recentAppEntry = item as RecentAppEntry

            if (!TextUtils.isEmpty(item.uriImage)) {
                com.bumptech.glide.a.d(context).f(context).s(item.uriImage).X(transitionOptions).J(com.bumptech.glide.a.d(context).f(context).s("BMPACKAGENAME$${item.packageName}")).M(w.secondView as ImageView)
            } else {
                com.bumptech.glide.a.d(context).f(context).s("BMPACKAGENAME$${item.packageName}").X(transitionOptions).M(w.secondView as ImageView)
            }

            // The click listener is replaced on every bind, so a recycled row reports its current
            // entry.
            w.view.setOnClickListener(OptionClickAction(selectionListener, recentAppEntry, 3))
        }
    }

    /**
     * Both checks compare only entryId, so two entries with the same entryId count as the same
     * item with the same contents, whatever else differs.
     */
    class DiffCallback : androidx.recyclerview.widget.m.e() {
        override fun a(oldItem: Any, newItem: Any): Boolean = (oldItem as RecentAppEntry).entryId == (newItem as RecentAppEntry).entryId
        override fun b(oldItem: Any, newItem: Any): Boolean = (oldItem as RecentAppEntry).entryId == (newItem as RecentAppEntry).entryId
    }
}
