package com.google.android.gms.dynamic

/** Saves [item] at its new place: page [position], in the desktop (2) or the dock (1) by [itemPosition]. */
class MoveItemTask(
    private val presenter: DesktopPresenter,
    private val item: ItemEntity,
    private val position: Int,
    private val itemPosition: Int
) : g1 {
    override fun run() {
        // Runs when posted, handing page and place to updateItem unchanged.
        presenter.p.f().updateItem(item, position, itemPosition)
    }
}
