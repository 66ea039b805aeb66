package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/** The home screen's reload (kind 0): reads the hidden apps again for its presenter. */
class xe0(@JvmField val a: DesktopPresenter, @JvmField val b: Int) : Callable<Any> {
    /**
     * b is not read. blockingFirst blocks the calling thread until the first result, so this must
     * run off the main thread.
     */
    override fun call(): Any = a.app.hiddenAppRepository.dao.observeItemsOnce().blockingFirst()
}
