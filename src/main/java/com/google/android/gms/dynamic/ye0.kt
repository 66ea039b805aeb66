package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/**
 * Background reads: kind 0 reads the locked apps for the home screen's presenter, kind 1 today's
 * events of the calendar panel's accounts.
 */
class ye0(@JvmField val a: Any?, @JvmField val b: Int) : Callable<Any> {
    override fun call(): Any {
        // Any kind other than 0 or 1 throws.
        return when (b) {
            // blockingFirst blocks until the first result, so this must run off the main thread.
            0 -> (a as DesktopPresenter).p.g().a.b().blockingFirst()
            // One source's reads run one at a time: its date formats are not thread-safe, and the
            // panel reads once when it is built and again when the clock opens it.
            1 -> (a as CalendarDataSource).let { synchronized(it) { CalendarDataSource.loadCalendarEvents(it, CalendarDataSource.loadAccounts(it)) } }
            else -> throw IllegalStateException("kind $b")
        }
    }
}
