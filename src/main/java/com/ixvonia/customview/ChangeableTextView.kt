/*
 * A text view that switches its top compound drawable and its text colour between an enabled and a
 * disabled look, and mirrors the chosen state into isEnabled and isClickable. Construction reads
 * the two drawable ids and the starting state from XML attributes, then applies them through
 * updateEnable. Without an AttributeSet the ids stay 0 rather than -1, so a later updateEnable
 * gets past its check and sets no top drawable.
 */
package com.ixvonia.customview

import android.content.Context
import android.util.AttributeSet
import com.computer.launcher.pcmode.R.styleable as na1

class ChangeableTextView : androidx.appcompat.widget.AppCompatTextView {
    /**
     * Set only from the XML attribute; updateEnable does not write it back.
     */
    var isEnable: Boolean = false
    private var idEnable = 0
    private var idDisable = 0

    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        if ((attrs == null)) return
        val array =
            context.obtainStyledAttributes(attrs, na1.ChangeableTextView)
        // A missing attribute yields -1, which makes updateEnable skip the drawable and colour.
        idEnable = array.getResourceId(1, -1)
        idDisable = array.getResourceId(0, -1)
        // Defaults to enabled when the attribute is absent.
        isEnable = array.getBoolean(2, true)
        updateEnable(isEnable)
        array.recycle()
    }

    fun updateEnable(enable: Boolean) {
        try {
            // This return also skips the isEnabled and isClickable updates, because it happens
            // inside the try and not in the catch.
            if (idEnable == -1 || idDisable == -1) return
            if (enable) {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, idEnable, 0, 0)
                this.setTextColor(this.getResources().getColor(com.computer.launcher.pcmode.R.color.text_color_enable))
            } else {
                this.setCompoundDrawablesRelativeWithIntrinsicBounds(0, idDisable, 0, 0)
                this.setTextColor(this.getResources().getColor(com.computer.launcher.pcmode.R.color.text_color_disable))
            }
            this.isEnabled = enable
            this.isClickable = enable
        } catch (e: Exception) {
            this.isEnabled = enable
            this.isClickable = enable
        }
    }
}
