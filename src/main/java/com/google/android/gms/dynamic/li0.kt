/*
 * Shows image previews as a ListAdapter of ni0 items. Each item's b is loaded through Glide into
 * the card's image view. Items whose c is set get a blue card background, and the rest get white.
 * A tap on an image goes to the pi0 handler h together with the item's position. Callers replace
 * the list through h0, or rebind every row through M.
 */
package com.google.android.gms.dynamic

import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.computer.launcher.pcmode.R

class li0(previewItemEvent: pi0) :
    ListAdapter<ni0, li0.a>(b()) {

    /**
     * Receives the taps. Each bound image gets a z90 built from this handler and the item's
     * position.
     */
    @JvmField
    val h: pi0 = previewItemEvent

    /**
     * Shared by every bind: Glide resizes each image to 150 by 150 and center-crops it, whatever
     * its source size.
     */
    @JvmField
    val i: RequestOptions = RequestOptions().override(150, 150).centerCrop()

    /**
     * Both checks rely on ni0's equals, so whether a change counts as an update or as a
     * replacement depends on how ni0 defines equality.
     */
    class b : DiffUtil.ItemCallback<ni0>() {
        override fun areItemsTheSame(oldItem: ni0, newItem: ni0): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ni0, newItem: ni0): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: a, position: Int) {
        val playlist = getItem(position)
        val mListener = h
        val rq = i
        val binding = holder.w
        // selected entries are highlighted in blue
        val color = if (playlist.c) {
            val resources = (binding.c as CardView).context.resources
            // From API 23 the color is read through ke1.b.a with a null theme. Older releases fall
            // back to the one-argument getColor.
            if (Build.VERSION.SDK_INT >= 23) ke1.b.a(resources, R.color.ios_blue, null)
            else resources.getColor(R.color.ios_blue)
        } else Color.WHITE
        (binding.d as CardView).setCardBackgroundColor(color)
        Glide.with((binding.c as CardView).context)
            .load(playlist.b)
            .apply(rq)
            .into(binding.b)
        // The position is captured when the row is bound. A row that moves keeps the old value
        // until it is bound again, and M's full refresh forces that.
        binding.b.setOnClickListener(z90(mListener, position, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_preview_item, parent, false)
        val card = view as CardView
        val indicator = df2.o(view, R.id.imageIndicator) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.imageIndicator)
            )
        // The same card is passed as both c and d, so the card whose background bind sets is also
        // the holder's root view.
        val binding = oi0(card, card, indicator)
        return a(binding)
    }

    class a(@JvmField val w: oi0) : RecyclerView.ViewHolder(w.c as CardView) {
        companion object
    }

    /** submitList under the name the gallery calls it by. */
    fun h0(items: List<ni0>) = submitList(items)

    /** notifyDataSetChanged under the name the gallery calls it by. */
    fun M() = notifyDataSetChanged()
}
