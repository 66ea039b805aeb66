/*
 * Shows one image per StringPair in data as a RecyclerView list. Glide loads each image from the
 * pair's second value, applying a center crop, rounded corners and a cross-fade.
 * onCreateViewHolder builds each row's binding by hand. Clicks on a row reach the listener
 * together with the clicked view and its holder.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.computer.launcher.pcmode.R

class ImageAdapter(var context: Context, var listener: ItemListener) :
    RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list directly, so the adapter must be notified
     * after the list changes for rows to rebind.
     */
    var data: ArrayList<StringPair> = ArrayList()

    val transitionOptions = OptionsFactory.crossFade(150)

    /**
     * One transformation instance is shared by every bind.
     */
    val roundedCorners = RoundedCorners(10)

    class ImageViewHolder(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.apply {
            val item = data[position]
            Glide.with(this@ImageAdapter.context)
                .load(item.second)
                .W()
                .listener(GlideIconListener(this))
                .transform(CenterCropStrategy(), roundedCorners)
                .transition(transitionOptions)
                .diskCacheStrategy(DiskCacheStrategy.d)
                .into(binding.image)
            binding.root.setOnClickListener {
                this@ImageAdapter.listener.onItemClick(it, holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val parentContext = parent.context
        val inflater = LayoutInflater.from(parentContext)
        // The row is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        val currentView = inflater.inflate(R.layout.image_list_item, parent, false)

        // A layout without ili_image fails at once with the missing resource's name, instead of
        // binding a null view.
        val ivImage: ImageView = ViewFinder.findChildViewById(currentView, R.id.ili_image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ${currentView.resources.getResourceName(
                R.id.ili_image)}")

        val binding = ImageListItemBinding(currentView as ConstraintLayout, ivImage)
        return ImageViewHolder(binding)
    }
}
