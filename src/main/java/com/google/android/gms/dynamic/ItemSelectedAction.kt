/*
 * Four-argument click handler for an icon pack dialog. It reports the clicked item's index to the
 * optional listener, then dismisses the dialog.
 */
package com.google.android.gms.dynamic

import android.view.View

class ItemSelectedAction constructor(
    @JvmField val listener: DialogHelper.IndexCallback?,
    @JvmField val dialog: IconPackDialog
) : ArityLambda(4), QuadFunction<View, Any?, Any?, Any?, Boolean> {
    override fun invoke(view: View, model: Any?, holder: Any?, position: Any?): Boolean {
        // The third argument must be an ItemInfo, or the cast throws.
        val item = holder as ItemInfo
        (position as Number).toInt()
        val listeners = listener
        listeners?.onIndexSelected(item.index)
        dialog.dismiss()
        return true
    }
}
