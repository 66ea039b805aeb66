package com.google.android.gms.dynamic

import android.content.Context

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

    @JvmField
    val cdnBaseUrl = "https://cdn.jsdelivr.net/gh/example-user/example-repo/"

    fun loadData() {

        // The view is told loading has started before the request is subscribed.
        view.onEnabledChanged(true)
        disposables.d(Observable.s(TaskRunnable3(this, 5))
            .v(UiSchedulers.main())
            .I(WorkerSchedulers.io)
            .D(ResultConsumer(this, 2), ConsumerAdapter(StackTracePrinter.instance, 16)))
    }
}
