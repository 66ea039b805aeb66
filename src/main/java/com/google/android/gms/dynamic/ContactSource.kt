package com.google.android.gms.dynamic

import android.content.Context
import com.ixvonia.customview.contactlistview.view.ContactListView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The contacts panel's presenter: [b] reads the phone's contacts in the background (ActionRunnable
 * kind 0 fills [contacts] and groups them by first letter into [selections]) and hands the groups
 * to the panel.
 */
class ContactSource(@JvmField val view: ContactListView, @JvmField val mContext: Context?) {
    @JvmField
    val contacts = ArrayList<BaseContact>()
    @JvmField
    val selections = ArrayList<BaseContactSelection>()
    @JvmField
    val disposables = CompositeDisposable()

    fun b() {
        // Disposing the previous load before clearing the lists keeps an older run from refilling
        // them afterwards.
        disposables.clear()
        contacts.clear()
        selections.clear()
        // The lists are filled on the io scheduler, and the panel gets them on the main thread
        // only on completion. Errors are only printed.
        disposables.add(
            Completable.fromAction(ActionRunnable(this, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showSelections(selections) }, Throwable::printStackTrace)
        )
    }
}
