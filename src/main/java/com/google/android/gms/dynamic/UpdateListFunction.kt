/*
 * Stores the received list, unchecked, as the owner's selected hidden apps. It then queries the
 * hidden app repository once and passes the result through a ListConsumer wrapping an
 * AppListHandler for that owner.
 */
package com.google.android.gms.dynamic

import com.google.android.gms.dynamic.rx.b
import com.google.android.gms.dynamic.rx.d
import com.google.android.gms.dynamic.rx.f

class UpdateListFunction(val owner: AppListPresenter) : (ArrayList<*>) -> Unit {
    override fun invoke(list: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        owner.selectedApps = list as ArrayList<HideAppEntity>
        val apps = App.hiddenAppRepository.dao.observeItemsOnce().f(rh1.c).b(g4.a())
        val handler = AppListHandler(owner)
        owner.disposables.d(apps.subscribe(ListConsumer(handler, 7)))
    }
}
