/*
 * Rows of today's events are filled from lists submitted to this ListAdapter. Each list is diffed
 * through EventDiff, so unchanged rows are not bound again, and a tap hands the event to the wf
 * listener given at construction.
 */
package com.google.android.gms.dynamic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.computer.launcher.pcmode.R

/**
 * Today's events in the calendar panel: a colour bar in the event's calendar colour, the title and
 * the start and end times, in the panel's label colour. A tap opens the event.
 */
class df(var textColor: Int, private val listener: wf) : ListAdapter<CalendarEvent, df.EventViewHolder>(EventDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_event, parent, false)
        return EventViewHolder(view)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = getItem(position)
        holder.color.setBackgroundColor(event.color)
        holder.title.text = event.title
        // textColor is read at bind time, so after it changes, rows show the new colour only once
        // they are bound again.
        holder.title.setTextColor(textColor)
        // A null end time shows only the start: startTime "09:00" with endTime "10:00" gives
        // "09:00 - 10:00", and with no end it gives "09:00".
        holder.time.text = event.startTime + (event.endTime?.let { " - $it" } ?: "")
        holder.time.setTextColor(textColor)
        holder.itemView.setOnClickListener { listener.onEventClick(event) }
    }

    class EventViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val color: View = view.findViewById(R.id.event_color)
        val title: TextView = view.findViewById(R.id.event_title)
        val time: TextView = view.findViewById(R.id.event_time)
    }

    class EventDiff : DiffUtil.ItemCallback<CalendarEvent>() {
        override fun areItemsTheSame(oldItem: CalendarEvent, newItem: CalendarEvent): Boolean = oldItem.eventId == newItem.eventId

        /**
         * The event id decides identity. Title, times and colour count as content, so a change in
         * any of them rebinds the row, but a change of textColor alone does not.
         */
        override fun areContentsTheSame(oldItem: CalendarEvent, newItem: CalendarEvent): Boolean =
            oldItem.title == newItem.title && oldItem.startTime == newItem.startTime &&
                oldItem.endTime == newItem.endTime && oldItem.color == newItem.color
    }
}
