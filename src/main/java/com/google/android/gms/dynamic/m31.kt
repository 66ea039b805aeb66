package com.google.android.gms.dynamic

import android.widget.CompoundButton
import com.ixvonia.iconpack.PickIconActivity

/** The white-background check box of the icon picker: redraws the grid on the chosen background. */
class m31(@JvmField val a: PickIconActivity) : CompoundButton.OnCheckedChangeListener {
    /**
     * isChecked goes unused: updateBackgroundColor runs on every change, either way.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        a.updateBackgroundColor()
    }
}
