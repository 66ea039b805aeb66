/*
 * Compound row for a control-center settings list: the constructor inflates its layout into
 * itself, reads the icon, title, arrow and content settings from XML attributes, and pushes them
 * into the bound child views, loading the icon through Glide with a 100 ms cross-fade.
 */
package com.ixvonia.customview.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.computer.launcher.pcmode.R
import com.computer.launcher.pcmode.databinding.ItemControlCenterSettingBinding

class ControlCenterSettingItem : RelativeLayout {

    private lateinit var binding: ItemControlCenterSettingBinding

    private var icon: Drawable? = null
    private var title: String? = null
    private var showNext: Boolean = false
    private var showContent: Boolean = false
    private var content: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.item_control_center_setting, this)
        val view = this

        // Binding to this view works because inflating with this as root has already attached the
        // layout's children to it.
        binding = ItemControlCenterSettingBinding.bind(view)

        val transitionOptions = DrawableTransitionOptions.withCrossFade(100)

        // With no attributes, array is null and every field keeps its default: no title, and
        // neither the next arrow nor the content is shown.
        val array = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.ControlCenterSettingItem)
        }

        // Attribute indices within the ControlCenterSettingItem styleable
        array?.let {
            icon = it.getDrawable(3)
            title = it.getString(4)
            showNext = it.getBoolean(0, false)
            showContent = it.getBoolean(2, false)
            // The content text is read only when the content flag is set, so otherwise it stays
            // null even if given.
            if (showContent) {
                content = it.getString(5)
            }
            it.recycle()
        }

        Glide.with(context).load(icon).transition(transitionOptions)
            .into(binding.controlSettingItemIcon)

        binding.controlSettingItemTitle.text = title
        if (showNext) binding.controlSettingItemBtnNext.visibility = View.VISIBLE
        if (showContent) {
            binding.controlSettingItemContent.visibility = View.VISIBLE
            binding.controlSettingItemContent.text = content
        }
    }

    /**
     * Toggles only the title's enabled state; the icon, arrow and content are left as they are.
     */
    fun setItemEnable(activity: Boolean) {
        binding.controlSettingItemTitle.isEnabled = activity
    }

}
