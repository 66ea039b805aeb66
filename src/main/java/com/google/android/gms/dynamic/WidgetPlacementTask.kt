package com.google.android.gms.dynamic

import com.ixvonia.widget.base.Desktop

/**
 * Saves the widget [item] placed on the current page of [desktop]; [kind] only tells the call
 * sites apart.
 */
class WidgetPlacementTask(
    private val presenter: DesktopPresenter,
    private val item: ItemEntity,
    private val desktop: Desktop,
    @JvmField val kind: Int
) : g1 {
    /**
     * The page is read when run is called, not when the task is built.
     */
    override fun run() {
        presenter.p.f().updateItem(item, desktop.currentItem, 2)
    }
}
