/*
 * Handles a pick in a list dialog: the fourth argument is the row index, whose AppInfo goes to the
 * optional callback before the dialog is dismissed.
 */
package com.google.android.gms.dynamic

class ChoiceDialogListener(
    val callback: DialogHelper.ItemSelectListener?,
    val items: List<AppInfo>,
    val dialog: IconPackDialog
) : FunctionImpl(4), QuadFunction {
    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val position = (p4 as Number).toInt()
        callback?.onItemSelected(items[position])
        dialog.dismiss()
        return true
    }
}
