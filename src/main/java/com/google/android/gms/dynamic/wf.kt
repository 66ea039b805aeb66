package com.google.android.gms.dynamic

import android.content.ContentUris
import android.content.Intent
import android.provider.CalendarContract
import com.ixvonia.customview.calendar.view.CalendarView

/**
 * A tap on an event of the calendar panel opens that event in the calendar app.
 */
class wf(private val view: CalendarView) {
    fun onEventClick(event: CalendarEvent) {
        try {
            // An event without an id does nothing. A non-numeric id throws, and the catch below
            // prints it.
            val id = event.eventId?.toLong() ?: return
            val intent = Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id))
            // The view's context need not be an Activity, and starting an activity from other
            // contexts needs NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            view.context.startActivity(intent)
        } catch (e: Exception) {
            // Also catches the case where no app handles the intent; it is printed only.
            e.printStackTrace()
        }
    }
}
