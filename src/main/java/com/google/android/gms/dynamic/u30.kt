package com.google.android.gms.dynamic

/** The first-load screen as its presenter sees it. */
interface u30 {
    /** Loading is over: open the home screen. */
    fun a()

    fun g()

    fun h()

    fun showProgress() = g()

    fun hideProgress() = h()

    fun reload() = a()
}

/** The first-load screen under its descriptive name. */
typealias AppEntryView = u30
