/*
 * Runnable that performs one of three UI steps chosen by kind: focusing a home item in the explore
 * view, showing the soft keyboard for an edit text, or adding an item to a widget container.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.ixvonia.home.HomeActivity

class DeferredAction(val first: Any?, val second: Any?, val kind: Int) : Runnable {

    override fun run() {
        // first and second must have the types each branch casts to, or run throws
        // ClassCastException.
        when (kind) {
            0 -> {
                (first as HomeActivity).getExploreView().focusItem(
                    (second as ItemInfo).itemKey
                )
            }
            1 -> {
                (((first as Context).getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager).showSoftInput(
                    second as AppCompatEditText?,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
            else -> {
                (first as LauncherAppWidgetContainer).addItem(
                    (second as ItemInfo)
                )
            }
        }
    }
}
