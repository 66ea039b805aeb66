package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity

/**
 * OK of the icon picker's import prompt for a new icon (ACTION_TYPE 3): the picked icon is saved
 * and its path returned to the caller as ICON_PATH.
 */
class ImportLaunchListener(
    private val activity: PickIconActivity,
    private val className: String,
    private val packageName: String,
    private val drawable: Drawable,
    private val position: Int
) : IconPackDialog.ClickListener {
    override fun onClick(dialog: IconPackDialog) {
        activity.F(drawable, position)
    }
}
