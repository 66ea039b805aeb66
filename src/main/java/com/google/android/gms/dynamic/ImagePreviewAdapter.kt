/*
 * Shows a list of image sources in a pager. Each page inflates its own view, loads item.first with
 * Glide and shows a spinner until the image is ready. The page view itself is the key object,
 * which is why isViewFromObject compares by identity and destroyItem removes that view. Callers
 * replace items and then call f() so the pager reloads its count and pages.
 */
package com.google.android.gms.dynamic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.computer.launcher.pcmode.R
import com.ixvonia.wallpaper.helper.SpinView
import java.util.ArrayList

class ImagePreviewAdapter(
    private val context: Context,
    val listener: ImagePreviewListener
) : PageAdapter() {
    private val requestOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(150)
    var items = ArrayList<StringPair>()

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun instantiateItem(container: ViewGroup, i: Int): Any {
        val mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemView = mLayoutInflater.inflate(R.layout.item_image_preview, container, false)
        itemView.tag = i
        val item = items[i]
        val imageView: ImageView = itemView.findViewById(R.id.iip_image)
        val progressBar: SpinView = itemView.findViewById(R.id.iip_process_bar)
        // Caches both source and decoded results on disk. The listener switches visibility once
        // the image is ready.
        Glide.with(context).load(item.first).fitCenter().transition(requestOptions).listener(ImageLoadListener(imageView, progressBar)).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView)
        itemView.setOnClickListener(ImageClickListener(this, i, 1))
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // Read each time the pager asks for its page count, so it always follows the current list.
        return items.size
    }

    class ImageLoadListener(private val imageView: ImageView, private val spinView: SpinView) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable?,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageView.visibility = View.VISIBLE
            spinView.visibility = View.GONE
            // Returning false lets Glide still set the drawable on the target.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false keeps Glide's own failure handling, and the spinner is left as it
            // is.
            return false
        }
    }

    // The short names under which the image-detail screen (as ri0) uses this adapter.
    var f: ArrayList<StringPair>
        get() = items
        set(value) {
            items = value
        }

    /**
     * Call this after f or items is reassigned, because the setter itself does not notify the
     * pager.
     */
    fun f() = notifyDataSetChanged()
}
