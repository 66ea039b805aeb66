package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.computer.launcher.pcmode.R

/**
 * A glance row: an app card, or (made empty and filled by field) a row of the glance-group picker
 * with its own icon and the group id. A set [icon] is shown as it is; otherwise iconMode 1 and 2
 * show fixed dock and drawer icons, and any other value loads the app icon by URL or package name.
 */
class GlanceAppItem (
    private val packageName: String?,
    var title: String?,
    private val iconUrl: String?,
    private val iconMode: Int
) : ViewBindingAdapter<GlanceItemBinding>() {
    var clickListener: View.OnClickListener? = null
    var id: Int = 0
    var icon: Drawable? = null

    /** A picker row, filled by field. */
    constructor() : this(null, null, null, 0)

    var transition: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(150)
    override val type: Int
        get() = R.id.id_search_item

    override fun bind(binding: GlanceItemBinding, payloads: List<Any>) {
        binding.title.text =title
        val seacrhIconUrl = "BMPACKAGENAME$" + packageName
        if (icon != null) binding.icon.setImageDrawable(icon) else when (iconMode) {
            1 -> Glide.with(AppContext.getApplicationContext()).load(R.drawable.ic_settings_dock)
                .transition(transition)
                .into(binding.icon)
            2 -> Glide.with(AppContext.getApplicationContext()).load(R.drawable.ic_settings_drawer)
                .transition(transition)
                .centerCrop().into(binding.icon)
            else ->
                if (TextUtils.isEmpty(iconUrl)) {
                    Glide.with(AppContext.getApplicationContext()).load(seacrhIconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .transition(transition)
                        .into(binding.icon)
                } else {
                    Glide.with(AppContext.getApplicationContext()).load(iconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .transition(transition)
                        .error(Glide.with(AppContext.getApplicationContext())
                            .load(seacrhIconUrl))
                        .into(binding.icon)
                }
        }

        // A listener is set only when one exists, so a recycled root keeps its earlier listener if
        // this is null.
        clickListener?.let {
            binding.root.setOnClickListener(it)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup) = GlanceItemBinding.inflate(inflater, group, false)
}
