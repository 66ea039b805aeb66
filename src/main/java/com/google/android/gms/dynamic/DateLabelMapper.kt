/*
 * Sets dateTimeShow in place on each non-null NotificationEntity and then returns the same list.
 * Posts less than a full day before referenceDate get a time label, and older posts get a date
 * label.
 */
package com.google.android.gms.dynamic

import java.util.Date
import java.util.concurrent.TimeUnit

class DateLabelMapper(
        private val formatters: LauncherDaoHolder,
        private val referenceDate: Date
) : (List<NotificationEntity?>) -> List<NotificationEntity?> {
    override fun invoke(p1: List<NotificationEntity?>): List<NotificationEntity?> {
        val result = p1
        for (item in result) {
            item?.let {
                val date = Date(it.timePost)
                val todayDiff = referenceDate.time - date.time

                // toDays truncates: 23 hours back gives 0 and a time label, while 25 hours back
                // gives 1 and a date label. A post less than a day after referenceDate also gives
                // 0.
                val days = TimeUnit.MILLISECONDS.toDays(todayDiff)
                val label = if (days == 0L) {
                    LauncherDaoHolder.timeFormat.format(date)
                } else {
                    LauncherDaoHolder.dateFormat.format(date)
                }
                it.dateTimeShow = label
            }
        }
        return result
    }
}
