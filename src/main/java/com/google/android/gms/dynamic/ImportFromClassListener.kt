package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity

/**
 * OK of the icon picker's import prompt for a desktop item's icon (ACTION_TYPE 1, which the item
 * menu starts for a result): the picked icon is saved and its path returned as ICON_PATH.
 */
class ImportFromClassListener(
    private val activity: PickIconActivity,
    private val className: String,
    private val packageName: String,
    private val drawable: Drawable,
    private val position: Int
) : IconPackDialog.ClickListener {
    /**
     * Runs from the prompt's positive button, before the AlertDialog closes, so the dialog is
     * still showing during the save.
     */
    override fun onClick(dialog: IconPackDialog) {
        activity.F(drawable, position)
    }
}
