package com.google.android.gms.dynamic

/**
 * Refills the app drawer whenever the app list is loaded again: the drawer's presenter takes the
 * new list, rebuilds its pages and its view shows them, as the home screen does on start.
 */
class g6(@JvmField val a: AppDrawerPresenter) : ResultListener {
    override fun onResult(items: List<AppInfo>) {
        // Copied, so later changes to the caller's list do not reach the drawer.
        a.c = ArrayList(items)
        a.a()
        a.a.K()
    }
}
