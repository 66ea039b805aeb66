package com.google.android.gms.dynamic

import com.ixvonia.lockapp.view.LockAppsActivity

class LockAppsCallback(private val activity: LockAppsActivity) : ResultCallback3 {
    override fun onResult(item: ViewItem) {
        val presenter = activity.presenter
        // Unlocks the app (removes its rows) on the io scheduler, then shows the list again on main;
        // errors are only printed and the view stays open.
        presenter.c.add(po.a_4.g().a.d(item.packageName, item.className)
            .observeOn(g4.a()).subscribeOn(rh1.c)
            .subscribe({ presenter.view.f() }) { err ->
                err.printStackTrace()
            })
    }
}
