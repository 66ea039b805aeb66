package com.google.android.gms.dynamic

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Shows the keyboard for the password field [a] when it takes the focus. */
class ht(@JvmField val a: EditText, @JvmField val b: Context, @JvmField val c: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            a.post {
                val imm = b.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(a, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
