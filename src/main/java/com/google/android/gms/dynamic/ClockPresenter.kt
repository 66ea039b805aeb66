package com.google.android.gms.dynamic

import android.view.View

import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

class ClockPresenter(val view: ClockView) {

    var visible = false
    var counter = 0
    val handler = CompositeDisposable()
    /**
     * Built on first access only, so the app context is read then rather than at construction.
     */
    val formatterCache = lazy(LazyCalendarSourceFactory)
    var items: ArrayList<CalendarEvent> = ArrayList()
    /** The panel's label colour, read from the settings. */
    var labelColor = -1

    val dateFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.getDefault())
    val timeFormat = DateTimeFormatter.ofPattern("HH:mm:ss a", Locale.getDefault())

    fun hide() {
        // Returns early when already hidden, so updateVisibility is called once per hide.
        if (!visible) return
        visible = false
        view.updateVisibility(View.GONE)
    }

    // The short names under which the home screen, the task bar and the calendar's click
    // listener (as kf) reach the same members.
    @JvmField
    val a_4: ClockView = view
    var h: Boolean
        get() = visible
        set(value) { visible = value }

    fun a() = hide()
}
