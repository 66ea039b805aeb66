package com.google.android.gms.dynamic

import kotlin.jvm.internal.Lambda

/**
 * Replaces the secondary list with the loaded apps and appends one numbered entry per app.
 */
class ListItemUpdateHandler(@JvmField val viewModel: AppPresenter) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val apps: List<AppInfo> = p1 as List<AppInfo>
        viewModel.secondaryList.clear()
        this.viewModel.secondaryList.addAll(apps)
        viewModel.primaryList.clear()
        // The primary list is cleared too, so it holds one number per app, starting
        // at "1".
        for (i in 0 until viewModel.secondaryList.size) {
            this.viewModel.primaryList.add("" + (i + 1))
        }
        viewModel.view.refreshList()
    }
}
