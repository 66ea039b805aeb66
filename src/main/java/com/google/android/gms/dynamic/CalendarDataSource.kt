/*
 * Reads the device calendar through the CalendarContract content provider. loadAccounts lists
 * primary calendars as CalendarAccountEntity rows. loadCalendarEvents queries, for each given
 * account whose enable flag is false, events starting from the start of today, and turns each row
 * into a CalendarEvent with formatted times and a date. Both are companion functions that take the
 * instance as self, because they use its context and its private SimpleDateFormat fields. Each
 * returns an empty list when READ_CALENDAR is not granted on API 23 or higher, and each closes its
 * cursor in a finally block.
 */
package com.google.android.gms.dynamic

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.provider.CalendarContract
import android.util.Log
import com.ixvonia.roomdatabase.LauncherDatabase
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarDataSource constructor(private val context: Context) {

    private val accountDao = LauncherDatabase.getInstance(context).getAppDao()

    companion object {
        // Builds one list across all accounts. Within an account, rows come in ascending DTSTART
        // order, so the list is grouped by account order rather than sorted as a whole.
        fun loadCalendarEvents(
                self: CalendarDataSource,
                accountList: List<CalendarAccountEntity>
        ): List<CalendarEvent> {
            val listCalendarEvent = arrayListOf<CalendarEvent>()
            // checkSelfPermission exists only from API 23, so older devices skip the check and go
            // straight to the query.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val havePermission = self.context.checkSelfPermission(
                        Manifest.permission
                                .READ_CALENDAR) ==
                        PackageManager.PERMISSION_GRANTED
                if (!havePermission) {
                    Log.d("CalendarDataSource",
                          "loadListCalendarEvent.... don't have READ_CALENDAR permission")
                    return listCalendarEvent
                }

            }
            val currentTime = Calendar.getInstance()

            // dateFormat keeps only the date, so the clock time is dropped. Prefixing 00:00:00 and
            // parsing with dateTimeFormat gives calendarStart today's date with a zero clock; for
            // example, 03/15/24 becomes "00:00:00 03/15/24".
            val currentDay = self.dateFormat.format(currentTime.time)
            val calendarStart = Calendar.getInstance()
            calendarStart.time =
                self.dateTimeFormat.parse("00:00:00 $currentDay")!!

            val contentResolver: ContentResolver = self.context.contentResolver

            // Accounts whose enable flag is true are skipped, so only entries with enable false
            // are queried, each with its own query and cursor.
            repeat(accountList.size) { i ->
                if (accountList[i].enable!!) return@repeat
                // The projection order fixes the column indexes read below: 0 calendar id, 1
                // title, 2 description, 3 DTSTART, 4 DTEND, 5 all-day, 6 alarm, 7 location, 8
                // event _ID, 9 calendar color. The first clause of the selection alone admits
                // every event starting at or after calendarStart from any calendar, so rows are
                // matched to the account by the id check below.
                val cursor: Cursor? = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                                                            arrayOf(
                                                                    CalendarContract.Reminders
                                                                            .CALENDAR_ID, CalendarContract.Events.TITLE,
                                                                    CalendarContract.Events
                                                                            .DESCRIPTION,
                                                                    CalendarContract.Events.DTSTART,
                                                                    CalendarContract.Events.DTEND,
                                                                    CalendarContract.Events
                                                                            .ALL_DAY,
                                                                    CalendarContract.Events
                                                                            .HAS_ALARM,
                                                                    CalendarContract.Events
                                                                            .EVENT_LOCATION,
                                                                    CalendarContract.Events._ID,
                                                                    CalendarContract.Events
                                                                            .CALENDAR_COLOR
                                                            ),
                                                            "(" +
                                                                    CalendarContract.Events.DTSTART +
                                                                    ">=" +
                                                                    calendarStart.timeInMillis +
                                                                    ")" +
                                                                    " OR (" +
                                                                    CalendarContract.Events.DTSTART +
                                                                    ">=" +
                                                                    calendarStart.timeInMillis +
                                                                    " and " +
                                                                    CalendarContract.Events.ALL_DAY +
                                                                    "=1" +
                                                                    " and " +
                                                                    CalendarContract.Events.HAS_ALARM +
                                                                    "=1" +
                                                                    " and " +
                                                                    CalendarContract.Reminders.CALENDAR_ID +
                                                                    "=" +
                                                                    accountList[i].accId +
                                                                    ")",
                                                            null,
                                                            CalendarContract.Events.DTSTART + " " +
                                                                    "ASC"
                )
                // Any exception while reading rows ends this account's loop and is only printed.
                // Events already added are kept, and the next account is still queried.
                try {
                    if (cursor != null && cursor.count > 0) {
                        while (cursor.moveToNext()) {
                            Log.d("CalendarDataSource", "${accountList[i]}__${listCalendarEvent.size}")
                            val calendarEvent = CalendarEvent()
                            val curId = cursor.getInt(0)
                            // Keeps only rows whose calendar id equals this account's accId, since
                            // the query can return rows from other calendars.
                            if (curId == accountList[i].accId) {
                                calendarEvent.calendarId = cursor.getInt(0)
                                calendarEvent.title = cursor.getString(1)
                                calendarEvent.description = cursor.getString(2)
                                // DTSTART and DTEND are epoch-millisecond strings that
                                // formatTimestamp turns into HH:mm. A null or non-numeric DTSTART
                                // makes it throw into the catch below.
                                calendarEvent.startTime = self.formatTimestamp(cursor.getString(3))
                                // endTime is left unset when DTEND is null.
                                cursor.getString(4)?.let { calendarEvent.endTime = self.formatTimestamp(it) }
                                calendarEvent.eventId = cursor.getString(8)
                                // Formatting timestamp for displaying the date
                                val calendar = Calendar.getInstance()
                                // The same DTSTART also yields the dd/MM/yy date label.
                                calendar.timeInMillis = cursor.getString(3).toLong()
                                calendarEvent.date = self.dayMonthYearFormat.format(calendar.time)
                                calendarEvent.color = cursor.getInt(9)

                                listCalendarEvent.add(calendarEvent)
                            }
                        }
                    }
                } catch (e: AssertionError) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    cursor?.close()
                }
            }
            // Empty when no account passes the enable check or no rows match.
            return listCalendarEvent
        }

        // Returns every primary calendar as a CalendarAccountEntity with enable false. An empty
        // list means no permission, a null cursor or no matching rows.
        fun loadAccounts(self: CalendarDataSource): List<CalendarAccountEntity> {
            val accountList = arrayListOf<CalendarAccountEntity>()
            var cursor: Cursor? = null
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    val havePermission = self.context.checkSelfPermission(
                            Manifest.permission
                                    .READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
                    if (!havePermission) {
                        Log.d("CalendarDataSource",
                              "loadListAccountLocal.... don't have READ_CALENDAR permission")
                        return accountList
                    }
                }
                // The fourth projection column is computed as ACCOUNT_NAME = OWNER_ACCOUNT and
                // aliased "primary". The selection keeps only rows where it is 1, so only
                // calendars whose account name equals the owner account are listed.
                cursor = self.context.contentResolver
                        .query(CalendarContract.Calendars.CONTENT_URI,
                               arrayOf(
                                       CalendarContract.Calendars._ID, CalendarContract.Calendars
                                       .CALENDAR_DISPLAY_NAME,
                                       CalendarContract.Calendars.ACCOUNT_NAME,
                                       "(" + CalendarContract.Calendars.ACCOUNT_NAME + "=" + CalendarContract.Calendars.OWNER_ACCOUNT + ") AS \"primary\""
                               ),
                               "\"primary\" = 1",
                               null,
                               null)
                // A null cursor returns early; the finally block still runs and finds nothing to
                // close.
                if (cursor == null) {
                    Log.d("CalendarDataSource",
                          "loadListAccountLocal.... cursor is null")
                    return accountList
                }
                while (cursor.moveToNext()) {
                    val account = CalendarAccountEntity()
                    // Taken from the wall clock for each row, so rows read within the same
                    // millisecond get the same accIdUnique.
                    account.accIdUnique = System.currentTimeMillis()
                    account.accId = cursor.getInt(0)
                    account.name = cursor.getString(1)
                    account.accName = cursor.getString(2)
                    // New accounts start with enable false, which is the value loadCalendarEvents
                    // queries.
                    account.enable = false
                    accountList.add(account)
                }
            } finally {
                cursor?.close()
            }
            return accountList
        }

    }

    /**
     * The four formatters are shared by every call made with this instance, and SimpleDateFormat
     * is not thread-safe, so calls on one instance must not run concurrently. This 12-hour pattern
     * only parses the midnight string into calendarStart.
     */
    @SuppressLint("SimpleDateFormat") private val dateTimeFormat: SimpleDateFormat =
            SimpleDateFormat("hh" +
                            ":mm:ss" +
                            " MM/dd/yy")

    /**
     * Date-only pattern; formatting today with it drops the time of day.
     */
    @SuppressLint("SimpleDateFormat") private val dateFormat: SimpleDateFormat =
            SimpleDateFormat("MM/dd" +
                                     "/yy")

    /**
     * Date label for each event; for example, the 15th of March 2024 formats as 15/03/24.
     */
    @SuppressLint("SimpleDateFormat") private val dayMonthYearFormat: SimpleDateFormat =
            SimpleDateFormat("dd/MM" +
                                     "/yy")

    /**
     * 24-hour clock for event start and end times; for example, 2:05 PM local time formats as
     * 14:05.
     */
    @SuppressLint("SimpleDateFormat") private val timeOnlyFormat: SimpleDateFormat =
            SimpleDateFormat("HH:mm")

    /**
     * Interprets timestamp as epoch milliseconds in the default time zone. toLong throws
     * NumberFormatException on non-numeric text.
     */
    private fun formatTimestamp(timestamp: String): String {
        // Formats an epoch-millis string as hours and minutes
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp.toLong()
        return timeOnlyFormat.format(calendar.time)
    }
}
