package com.google.android.gms.dynamic

import com.ixvonia.home.HomeActivity
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The item options' rename: the typed text becomes the item's label, which is saved in the
 * background and then shown on the desktop or dock again.
 */
class ge0(@JvmField val a: HomeActivity, @JvmField val b: ItemEntity) : mt.c {
    override fun a(text: String) {
        // Set in memory first; a failed save is only printed and leaves this label in place.
        b.c = text
        // Disposing o stops a pending save.
        a.presenter.o.add(
            Completable.fromAction { AppSettings.a_4.f().d(b) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ a.placeItemInView(b) }, Throwable::printStackTrace)
        )
    }
}
