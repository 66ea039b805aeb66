/*
 * A toggle handler for the hide-apps screen. If the app's c is already in presenter.a(), every
 * entry in presenter.e whose c matches exactly (case-sensitive) is dropped. Otherwise the app is
 * appended to presenter.e. Either way, presenter.c(true) runs afterwards.
 */
package com.google.android.gms.dynamic

import com.ixvonia.hideapp.view.HideAppsActivity

class hd0(@JvmField val a: HideAppsActivity) : rm0 {
    override fun a(gd: gd0) {
        val presenter = a.presenter
        if (presenter.a().contains(gd.c)) {
            val list = ArrayList<gd0>()
            for (app in presenter.e) {
                if (!app.c.equals(gd.c, ignoreCase = false)) {
                    list.add(app)
                }
            }
            presenter.e = list
        } else {
            presenter.e.add(gd)
        }
        presenter.c(true)
    }
}
