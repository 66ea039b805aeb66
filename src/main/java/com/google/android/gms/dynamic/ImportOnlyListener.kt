package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity

/**
 * OK of the icon picker's import prompt for a task-bar button (ACTION_TYPE 2): the picked icon
 * becomes the image of the button named [packageName].
 */
class ImportOnlyListener(
    private val activity: PickIconActivity,
    private val packageName: String,
    private val drawable: Drawable,
    private val position: Int
) : IconPackDialog.ClickListener {
    override fun onClick(dialog: IconPackDialog) {
        // A task-bar button is named by packageName alone, so no class name reaches the picker.
        activity.k(packageName, drawable, 1)
    }
}
