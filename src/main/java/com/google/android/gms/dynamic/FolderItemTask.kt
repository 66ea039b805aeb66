package com.google.android.gms.dynamic

import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref

/** Saves the folder shortcut [item] on the desktop page found by the presenter ([page]). */
class FolderItemTask(private val item: ItemEntity, private val page: Ref.IntRef) : Action {
    override fun run() {
        // The page is read when run, not when built, so the value the presenter set last is saved.
        item.pageNum = page.element
        AppSettings.itemRepository().saveItem(item)
    }
}
