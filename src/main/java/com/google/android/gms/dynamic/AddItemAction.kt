package com.google.android.gms.dynamic

import io.reactivex.functions.Action

/** Stores a new desktop item on [page] of the desktop. */
class AddItemAction(
    @Suppress("UNUSED_PARAMETER") installer: ShortcutInstaller,
    private val item: ItemEntity,
    private val page: Int
) : Action {
    /**
     * The page goes through unchanged; the stored location comes from the position argument.
     */
    override fun run() {
        // Position 2 is the desktop (stored as location 1).
        AppSettings.a_4.f().updateItem(item, page, 2)
    }
}
