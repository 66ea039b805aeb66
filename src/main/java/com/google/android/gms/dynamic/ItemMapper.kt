package com.google.android.gms.dynamic

import io.reactivex.functions.Function

/** Reads a loaded item's own data back (a folder's children, an app's intent...) through [repository]. */
class ItemMapper(private val repository: LauncherItemRepository) : Function<ItemEntity, ItemEntity> {
    /**
     * Each emitted item is replaced by what loadItem returns for it.
     */
    override fun apply(item: ItemEntity): ItemEntity = repository.loadItem(item)
}
