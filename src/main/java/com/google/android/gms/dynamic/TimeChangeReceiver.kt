/*
 * Refreshes the calendar view's date on a time tick, a time zone change or a time change
 * broadcast, and ignores any other action.
 */
package com.google.android.gms.dynamic

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.ixvonia.customview.calendar.view.CalendarView

class TimeChangeReceiver(val calendarView: CalendarView) : BroadcastReceiver() {
	
	override fun onReceive(context: Context, intent: Intent) {
		if (intent.action != Intent.ACTION_TIME_TICK) {
			// The action must not be null here; a null action throws NullPointerException.
			val action = intent.action!!
			if (action != Intent.ACTION_TIMEZONE_CHANGED && intent.action != Intent.ACTION_TIME_CHANGED) {
				return
			}
		}
		calendarView.updateDate()
	}
}
