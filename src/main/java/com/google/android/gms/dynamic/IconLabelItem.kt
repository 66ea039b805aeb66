/*
 * A list item that draws a single TextView with a label and a compound drawable, both loaded from
 * resources when the item is built. Fields set after construction, such as position, padding,
 * colour, size and click listener, take effect on each bind to the view that inflateBinding
 * creates. type ties the item to its own view type id.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import com.computer.launcher.pcmode.R

/**
 * An item with an icon, labelled.
 */
class IconLabelItem(context: Context, drawable: Int, val label: Int) :
    ViewBindingAdapter<ViewBinding>() {

    var drawable: Drawable?
    var text: String?
    var gravity: Int
    var textColor: Int
    var textSize: Int
    
    /**
     * The default of 0 matches none of the four gravities checked in bind, so no drawable is
     * attached until a position is set.
     */
    var drawablePosition: Int = 0
    var drawablePadding: Int = 0
    var clickListener: View.OnClickListener? = null

    init {
        val resources = context.resources
        this.drawable = DrawableCache.Impl.getDrawable(resources, drawable, null)
        this.text = context.getString(label)
        this.gravity = Gravity.CENTER_HORIZONTAL
        // Int.MAX_VALUE marks "no colour chosen"; bind then keeps the colour from the layout.
        this.textColor = Int.MAX_VALUE
        this.textSize = 15
    }

    override fun bind(binding: ViewBinding, payloads: List<Any>) {
        binding.let { binding ->
            binding as ItemIconLabelBinding
            // With text null, none of the text settings below are applied, including gravity, size
            // and colour.
            text?.let { text ->
                binding.rootView.text = text
                binding.rootView.gravity = gravity
                binding.rootView.maxLines = 1
                binding.rootView.ellipsize = TextUtils.TruncateAt.END
                // The size is read as dip, so the default of 15 means 15dp.
                binding.rootView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize.toFloat())
                if (textColor != Int.MAX_VALUE) {
                    binding.rootView.setTextColor(textColor)
                }
            }
            binding.rootView.compoundDrawablePadding = drawablePadding
            when {
                // START and END are the relative gravity constants. Gravity.LEFT or RIGHT would
                // match no branch and leave the drawables unset.
                drawablePosition == Gravity.TOP -> {
                    binding.rootView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                }
                drawablePosition == Gravity.BOTTOM -> {
                    binding.rootView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                }
                drawablePosition == Gravity.START -> {
                    binding.rootView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
                drawablePosition == Gravity.END -> {
                    binding.rootView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
            // With no listener, whatever listener the view already has is left as it is.
            clickListener?.let { binding.rootView.setOnClickListener(it) }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val root = inflater.inflate(R.layout.item_icon_label, parent, false) as TextView
        return ItemIconLabelBinding(root)
    }

    override val type: Int
        get() = R.id.id_adapter_icon_label_item
}
