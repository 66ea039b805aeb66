/*
 * Creates a CalendarDataSource from s7.b() each time it is invoked.
 */
package com.google.android.gms.dynamic

object LazyCalendarSourceFactory : () -> CalendarDataSource {
    override fun invoke(): CalendarDataSource =
        CalendarDataSource(s7.b())
}
