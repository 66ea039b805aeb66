package com.google.android.gms.dynamic

import com.ixvonia.lockapp.view.LockAppsActivity

class LockAppsCallback(private val activity: LockAppsActivity) : ResultCallback3 {
    override fun onResult(item: ViewItem) {
        val presenter = activity.presenter
        // Saves the item on the io scheduler, then finishes the view on main; errors are only
        // printed and the view stays open.
        presenter.touchTracker.add(App.instance.lockRepository().dao.update(item)
            .observeOn(UiScheduler.main()).subscribeOn(WorkSchedulers.io)
            .subscribe({ presenter.view!!.finish() }) { err ->
                err.printStackTrace()
            })
    }
}
