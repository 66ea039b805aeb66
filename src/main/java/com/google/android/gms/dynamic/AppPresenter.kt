package com.google.android.gms.dynamic

import java.util.ArrayList

class AppPresenter(val view: NameListener) {
    /**
     * Created on first use, so building the presenter does no repository work.
     */
    val repository by lazy { AppRepository(AppContext.getAppContext()) }
    val scope = SubscriptionBag()
    var primaryList = ArrayList<Any>()
    var secondaryList = ArrayList<Any>()
}
