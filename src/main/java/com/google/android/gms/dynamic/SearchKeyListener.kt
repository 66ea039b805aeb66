/*
 * When Enter is released, it hides the keyboard for edtSearch and consumes the event. Every other
 * key, and the Enter press itself, returns false, so the search field handles them as usual.
 */
package com.google.android.gms.dynamic

import android.view.KeyEvent
import android.view.View
import com.ixvonia.customview.windowsetting.view.WindowSettingView

/** Enter in the start menu's search box hides the keyboard. */
class SearchKeyListener(private val view: WindowSettingView) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            AndroidUtils.hideKeyboard(view.context, view.binding.edtSearch)
            return true
        }
        return false
    }
}
