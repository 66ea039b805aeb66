package com.google.android.gms.dynamic

import android.graphics.drawable.Drawable
import android.view.View

/**
 * A tap in the icon picker's app-choice dialog (rows filled by [AppListInitializer]): the dialog
 * closes and the picked icon goes to the tapped entry, as the picker's import prompts hand it on:
 * one of the three task-bar buttons heading the list by its action name (k), or an app by its class
 * and package from the loaded app list (J), at the icon's position; the picker closes afterwards.
 */
class PopupMenuClickHandler(
    private val listener: mt.a,
    private val items: List<AppPickerItem>,
    private val icon: Drawable,
    private val position: Int,
    private val dialog: IconPackDialog,
    private val apps: List<AppInfo>
) : (View?, Any?, Any?, Int) -> Boolean {
    override fun invoke(view: View?, adapter: Any?, item: Any?, index: Int): Boolean {
        // Dismissed first, so the dialog closes even if the listener throws.
        dialog.dismiss()
        // Indexes below 3 are the task-bar buttons and index 3 is the first app. For example,
        // index 5 picks apps[2].
        if (index < ACTION_COUNT) {
            listener.k(items[index].packageName, icon, 1)
        } else {
            val app = apps[index - ACTION_COUNT]
            listener.J(app.a(), app.packageName2, icon, position, 1)
        }
        // true marks the tap as handled.
        return true
    }

    companion object {
        /** The task-bar buttons listed ahead of the apps. */
        const val ACTION_COUNT = 3
    }
}
