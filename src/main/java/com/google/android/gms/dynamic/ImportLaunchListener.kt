package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import com.ixvonia.iconpack.PickIconActivity

/**
 * OK of the icon picker's import prompt for an app's icon (ACTION_TYPE 3, which the item menu
 * starts for a drawer app): the picked icon becomes the icon of [className] in [packageName], and
 * the picker closes.
 */
class ImportLaunchListener(
    private val activity: PickIconActivity,
    private val className: String,
    private val packageName: String,
    private val drawable: Drawable,
    private val position: Int
) : IconPackDialog.ClickListener {
    /**
     * Called from the prompt's positive button before the dialog itself closes; the dialog
     * argument is not needed for the import.
     */
    override fun onClick(dialog: IconPackDialog) {
        activity.J(className, packageName, drawable, position, 1)
    }
}
