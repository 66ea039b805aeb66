package com.google.android.gms.dynamic

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.viewbinding.ViewBinding

/** View binding of include_edittext_view as the glance settings screen's rename prompt uses it: the layout and its text field. */
class yi0(@JvmField val a: LinearLayout, @JvmField val b: AppCompatEditText) : ViewBinding {
    /**
     * The root is the LinearLayout. The prompt reads its text from b.
     */
    override fun getRoot(): View = a
}
