package com.google.android.gms.dynamic

import android.view.View

import java.util.Locale

class ClockPresenter(val view: ClockView) {

    var visible = false
    var counter = 0
    val handler = DisposableGroup()
    /**
     * Built on first access only, so the app context is read then rather than at construction.
     */
    val formatterCache = lazy(LazyCalendarSourceFactory)
    var items: ArrayList<Any> = ArrayList()

    val dateFormat = DateFormatter.of("EEEE, MMMM d, yyyy", Locale.getDefault())
    val timeFormat = DateFormatter.of("HH:mm:ss a", Locale.getDefault())

    fun hide() {
        // Returns early when already hidden, so updateVisibility is called once per hide.
        if (!visible) return
        visible = false
        view.updateVisibility(View.GONE)
    }
}
