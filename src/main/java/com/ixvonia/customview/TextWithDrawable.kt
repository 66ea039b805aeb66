/*
 * A text view that tints all of its compound drawables with the new colour each time its text
 * colour is set.
 */
package com.ixvonia.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.dynamic.po
import com.google.android.gms.dynamic.s41

class TextWithDrawable(context: Context?, attrs: AttributeSet?) :
    androidx.appcompat.widget.AppCompatTextView(context!!, attrs) {
    lateinit var prefManager: s41
    override fun setTextColor(color: Int) {
        // Empty sides come back as null entries and are skipped.
        for (drawable in compoundDrawables) {
            if (drawable != null) {
                // Mutating first keeps the tint off other users of the same drawable resource.
                drawable.mutate()
                drawable.setTint(color)
            }
        }
        super.setTextColor(color)
    }

    init {
        prefManager = po.a_4.i()
        prefManager.b()
        prefManager.a()
    }
}
