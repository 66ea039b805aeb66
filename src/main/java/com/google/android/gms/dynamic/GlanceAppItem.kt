package com.google.android.gms.dynamic

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.computer.launcher.pcmode.R

/**
 * iconMode 1 and 2 show fixed dock and drawer icons; any other value loads the app icon by URL or
 * package name.
 */
class GlanceAppItem (
    private val packageName: String?,
    private val title: String?,
    private val iconUrl: String?,
    private val iconMode: Int
) : ViewBindingAdapter<GlanceItemBinding>() {
    var clickListener: View.OnClickListener? = null

    private val transitionOptions: DrawableTransitionOptions = DrawableTransitionOptions.withCrossFade(150)
    override val type: Int
        get() = R.id.id_search_item

    override fun bind(binding: GlanceItemBinding, payloads: List<Any>) {
        binding.title.text =title
        val seacrhIconUrl = "BMPACKAGENAME$" + packageName
        when (iconMode) {
            1 -> Glide.with(AppContext.getApplicationContext()).load(R.drawable.ic_settings_dock)
                .transition(transitionOptions)
                .into(binding.icon)
            2 -> Glide.with(AppContext.getApplicationContext()).load(R.drawable.ic_settings_drawer)
                .transition(transitionOptions)
                .centerCrop().into(binding.icon)
            else ->
                if (TextUtils.isEmpty(iconUrl)) {
                    Glide.with(AppContext.getApplicationContext()).load(seacrhIconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .transition(transitionOptions)
                        .into(binding.icon)
                } else {
                    Glide.with(AppContext.getApplicationContext()).load(iconUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                        .transition(transitionOptions)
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
