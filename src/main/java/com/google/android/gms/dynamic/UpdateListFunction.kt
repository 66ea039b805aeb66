package com.google.android.gms.dynamic

/**
 * Stores the selection and then reloads the app list to apply it.
 */
class UpdateListFunction(val owner: AppListPresenter) : (ArrayList<*>) -> Unit {
    override fun invoke(list: ArrayList<*>) {
        owner.selectedApps = list
        val apps = App.getAppListRepository().dao.getApps().f(rh1.c).b(g4.a())
        val handler = AppListHandler(owner)
        owner.disposables.d(apps.c(ListConsumer(handler, 7)))
    }
}
