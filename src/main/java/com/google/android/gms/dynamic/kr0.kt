package com.google.android.gms.dynamic

import android.content.Context
import io.reactivex.disposables.CompositeDisposable

/** Presenter of the locked-apps screen: holds the locked apps read from lock_app_table. */
class kr0(@JvmField val context: Context, @JvmField val view: zq0) {
    /** The locked apps shown. */
    @JvmField
    var b: ArrayList<dr0> = ArrayList()

    /** The screen's running loads and saves, disposed together. */
    @JvmField
    val c = CompositeDisposable()
}
