/*
 * Asks the input method manager to show the soft keyboard for the given edit text as an implicit
 * request. Both branches make the same call, so mode does not change what happens.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

class ShowKeyboardRunnable(
    @JvmField val context: Context,
    @JvmField val input: AppCompatEditText,
    @JvmField val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }

            else -> {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
