/*
 * Lists one item per year of a MaterialCalendar's constraints, with position 0 standing for the
 * start year. Binding shows the year as text and sets a matching content description. It picks the
 * selected, current-year or plain year style and attaches a YearClickListener carrying that year.
 */
package com.google.android.gms.dynamic;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends RecyclerView.Adapter {
    public final MaterialCalendar<?> picker;

    public static final class YearViewHolder extends RecyclerView.ViewHolder {

        public final TextView yearText;

        public YearViewHolder(TextView textView) {
            super(textView);
            this.yearText = textView;
        }
    }

    public YearAdapter(MaterialCalendar<?> cVar) {
        this.picker = cVar;
    }

    /**
     * Inverse of the mapping in onBindViewHolder: with start year s, year s+3 is position 3, and
     * years before s give negative positions.
     */
    public final int yearToPosition(int i) {
        return i - this.picker.calendarConstraints.start.year;
    }

    @Override
    public final int getItemCount() {
        return this.picker.calendarConstraints.yearSpan;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        YearViewHolder yearViewHolder = (YearViewHolder) holder;
        int i2 = this.picker.calendarConstraints.start.year + i;
        String string = yearViewHolder.yearText.getContext().getString(MaterialStringRes.mtrl_picker_navigate_to_year_description);
        yearViewHolder.yearText.setText(String.format(Locale.getDefault(), "%d", new Object[]{Integer.valueOf(i2)}));
        yearViewHolder.yearText.setContentDescription(String.format(string, new Object[]{Integer.valueOf(i2)}));
        CalendarStyle calendarStyle = this.picker.calendarStyle;
        Calendar utcCalendar = CalendarUtils.getUtcCalendar();
        // get(1) is Calendar.YEAR on a UTC calendar. The current year gets its own style unless a
        // selected day falls in it.
        ItemStyle itemStyle = utcCalendar.get(1) == i2 ? (ItemStyle) calendarStyle.todayYear : (ItemStyle) calendarStyle.year;
        for (Long longValue : this.picker.dateSelector.getSelectedDays()) {
            // utcCalendar is reused here because the current-year check has already been done. Any
            // selected day in this year switches to the selected style.
            utcCalendar.setTimeInMillis(longValue.longValue());
            if (utcCalendar.get(1) == i2) {
                itemStyle = (ItemStyle) calendarStyle.selectedYear;
            }
        }
        itemStyle.apply(yearViewHolder.yearText);
        yearViewHolder.yearText.setOnClickListener(new YearClickListener(this, i2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new YearViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(MaterialLayoutRes.mtrl_calendar_year, viewGroup, false));
    }
}
