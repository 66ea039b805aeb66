package com.google.android.gms.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R

/**
 * The wallpaper grid: one thumbnail per url/thumbnail pair. Each image carries the transition name
 * "small_img<position>" that the detail screen opens with.
 */
class gi0(private val context: Context, private val listener: ii0) : RecyclerView.Adapter<gi0.Holder>() {
    @JvmField
    var i: ArrayList<StringPair> = ArrayList()

    /** notifyDataSetChanged under the name its callers use. */
    fun M() = notifyDataSetChanged()

    override fun getItemCount(): Int = i.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_wallpaper, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Set on each bind because holders are reused; the detail screen must use the same name.
        ViewCompat.setTransitionName(holder.image, "small_img$position")
        // second is the thumbnail; the full image is first.
        Glide.with(context).load(i[position].second).into(holder.image)
        // Read at tap time rather than the bound position, so later inserts and moves report the
        // current row.
        holder.image.setOnClickListener { listener.q(holder.bindingAdapterPosition, it) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iw_image)
    }
}
