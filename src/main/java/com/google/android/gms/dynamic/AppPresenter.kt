package com.google.android.gms.dynamic

import java.util.ArrayList
import io.reactivex.disposables.CompositeDisposable as SubscriptionBag

class AppPresenter(val view: y7) {
    /**
     * Created on first use, so building the presenter does no repository work.
     */
    @JvmField val repository = lazy { LauncherItemRepository(AppContext.getAppContext()) }
    val scope = SubscriptionBag()
    @JvmField var primaryList = ArrayList<String>()
    @JvmField var secondaryList = ArrayList<Any>()

    // The short names under which the rearrange-desktop screen (as z7) reaches the same members.
    val b: Lazy<LauncherItemRepository>
        get() = repository

    val c: SubscriptionBag
        get() = scope

    val d: ArrayList<String>
        get() = primaryList
}
