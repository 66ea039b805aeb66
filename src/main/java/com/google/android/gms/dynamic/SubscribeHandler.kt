package com.google.android.gms.dynamic

import io.reactivex.functions.Consumer

/** Shows the folder [presenter] loaded: its name and its items, or that it is empty. */
class SubscribeHandler(private val presenter: GroupViewPresenter) : Consumer<ItemEntity> {
    override fun accept(item: ItemEntity) {
        presenter.itemEntity = item
        // A null item list counts as empty; the view shows this copy.
        presenter.items = ArrayList(item.itemList ?: emptyList())
        presenter.view.setGroupLabel(item.label)
        presenter.view.showEmptyState(presenter.items.isEmpty())
        presenter.view.updateList()
    }
}
