package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity
import io.reactivex.functions.Action

/** Stores an installed shortcut on the desktop page shown (position 2, the desktop). */
class ShortcutRunnable(
    @Suppress("UNUSED_PARAMETER") installer: ShortcutInstaller,
    private val item: ItemEntity,
    private val position: Int
) : Action {
    override fun run() {
        // The page is read when the action runs, not when it was created.
        AppSettings.a_4.f().updateItem(item, HomeActivity.desktop.currentItem, position)
    }
}
