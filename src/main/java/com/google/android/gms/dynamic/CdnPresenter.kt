package com.google.android.gms.dynamic

import android.content.Context
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

/**
 * Loads the item list for the view and keeps the subscription in disposables, so it can be cleared
 * with the presenter.
 */
class CdnPresenter(
    @JvmField var context: Context,
    @JvmField var view: WindowActionCallback,
) {
    @JvmField
    var items: ArrayList<StringPair> = ArrayList()

    @JvmField
    val disposables = CompositeDisposable()

    // A run on this machine points it at the stand-in server (stubs/wallpaper-cdn, see README) by
    // the system property wallpaper.cdn.base; otherwise the shipped address stands.
    @JvmField
    val cdnBaseUrl = System.getProperty("wallpaper.cdn.base") ?: "https://cdn.jsdelivr.net/gh/example-user/example-repo/"

    fun loadData() {

        // The view is told loading has started before the request is subscribed.
        view.onEnabledChanged(true)
        disposables.add(Completable.fromAction(TaskRunnable3(this, 5))
            .observeOn(g4.a())
            .subscribeOn(rh1.c)
            .subscribe({ view.onEnabledChanged(false); view.onDismiss() },
                // A failed load ends like an empty one: the spinner stops and the screen offers Retry.
                { it.printStackTrace(); view.onEnabledChanged(false); view.onDismiss() }))
    }

    // The short names under which the wallpaper screen (as ly1) reaches this presenter.
    fun a() = loadData()

    val c: ArrayList<StringPair>
        get() = items

    val d: CompositeDisposable
        get() = disposables
}
