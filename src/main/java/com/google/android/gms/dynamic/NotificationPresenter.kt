/*
 * Keeps notification count callbacks per package and loads the notification list. Callbacks are
 * stored by package name, then by item id in a SparseArray. dispatchCallback pushes a count to
 * every callback of one package. loadNotifications runs on the io scheduler, delivers on the main
 * thread and adds its subscription to disposables.
 */
package com.google.android.gms.dynamic

import android.content.Context
import android.util.Log
import android.util.SparseArray
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

class NotificationPresenter constructor(context: Context,
                                        val view: yb0) {

    var notifications: ArrayList<ItemsBundle> = arrayListOf()
    val disposables = CompositeDisposable()

    val callbacksByKey = HashMap<String, SparseArray<NotificationCallback>>()
    val countsByKey = HashMap<String, Int>()

    /**
     * Unknown keys return silently. The count is only forwarded and is not stored in countsByKey.
     */
    fun dispatchCallback(key: String, count: Int, from: String) {
        Log.d("NotificationPresenter", "processCallback_ $from: $key - $count")
        val customCallbacks: SparseArray<NotificationCallback> = callbacksByKey[key] ?: return

        repeat(customCallbacks.size()) {
            val callback = customCallbacks.valueAt(it)
            callback.onCountChanged(count)
        }
    }

    /**
     * SparseArray.put replaces any earlier callback with the same itemId, so one item keeps a
     * single callback. When countsByKey holds a count for the package, all of its callbacks are
     * notified again, not only the new one.
     */
    fun registerCallback(item: ItemEntity, callback: NotificationCallback) {
        val key = item.packageName
        val customCallbacks = callbacksByKey[key]
        if (customCallbacks != null) {
            customCallbacks.put(item.itemId, callback)
        } else {
            val callbacks = SparseArray<NotificationCallback>()
            callbacks.put(item.itemId, callback)
            callbacksByKey[key!!] = callbacks
        }
        val newCallbacks = callbacksByKey[key]
        Log.d("NotificationPresenter",
              "$key - callback size: ${newCallbacks!!.size()}")
        if (countsByKey.containsKey(key)) {
            for (index in 0 until newCallbacks.size()) {
                val customCallback = newCallbacks.valueAt(index)
                customCallback.onCountChanged(countsByKey[key]!!)
            }
        }
    }

    fun loadNotifications() {
        val daos = App.instance.h()
        val referenceDate = Date()
        // referenceDate is taken once here, so every later list from the same subscription is
        // labelled against that same moment.
        val loadAll = daos.dao.b().map(DateLabelMapper(daos, referenceDate))
        disposables.add(loadAll!!.switchMap(ListMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NotificationLoadSuccessHandler(this)))
    }
}
