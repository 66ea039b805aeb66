package com.google.android.gms.dynamic

/**
 * One calendar event as the calendar panel lists it: times are already formatted as HH:mm and the
 * date as day, month and year.
 */
class CalendarEvent {
    /**
     * The ints stay 0 and the strings stay null for any field the query did not fill.
     */
    var calendarId: Int = 0
    var title: String? = null
    var description: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var eventId: String? = null
    var date: String? = null
    var color: Int = 0
}
