/*
 * Formats a file entry as one ls-style listing line and carries shared marker constants and string
 * helpers. Its show, hide, lock and focus hooks do nothing, and create returns a new ProvidedItem
 * on each call. formatEntry reads the type, permissions, link count, size, modified time and name
 * from the entry and joins them with spaces.
 */
package com.google.android.gms.dynamic

import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar

open class ListFormatter : Provider, Updatable,
  Listener2 {
  open fun scrollBy(target: ScrollTarget, deltaX: Float, deltaY: Float) {
    // The base version always throws, so it may be called only on subclasses that override it
    // without calling super.
    throw NullPointerException()
  }

  open fun setLocked(locked: Boolean) = Unit

  override fun onShow() = Unit

  override fun create(): Any = ProvidedItem()

  override fun onHide() = Unit

  open fun setFocused(focused: Boolean) = Unit

  override fun formatEntry(entry: FileEntry): String {
    val sb = StringBuilder()
    // All ten mode characters start as '-'. Only positions 0 to 3 are set below: directory, read,
    // write, and an x that is set only for directories.
    val mode = CharArray(10)
    Arrays.fill(mode, '-')
    when {
      entry.isDirectory() -> mode[0] = 'd'
    }
    if (entry.isReadable()) {
      mode[1] = 'r'
    }
    if (entry.isWritable()) {
      mode[2] = 'w'
    }
    when {
      entry.isDirectory() -> mode[3] = 'x'
    }
    sb.append(mode)
    sb.append(' ')
    sb.append(' ')
    sb.append(' ')
    sb.append(entry.getLinkCount()).append(' ')
    // loadOwner and loadGroup are called on the entry, while the owner and group columns always
    // hold the fixed text user and group.
    entry.loadOwner()
    sb.append("user").append(' ')
    entry.loadGroup()
    sb.append("group").append(' ')
    var sizeT = if (entry.hasSize()) {
      entry.getSize().toString()
    } else {
      "0"
    }
    // Sizes are right-aligned in 12 columns. For example, 4096 gets 8 leading spaces, a size
    // longer than 12 characters is written unpadded, and a missing size prints as 0.
    if (sizeT.length <= 12) {
      sb.append("            ".substring(0, 12 - sizeT.length)).append(sizeT)
    } else {
      sb.append(sizeT)
    }
    sb.append(' ')
    val modifiedTime = entry.getModifiedTime()
    val time: String
    // A negative modified time is printed as 12 dashes instead of a date.
    if (modifiedTime < 0L) {
      time = "------------"
    } else {
      val timeBuilder = StringBuilder(16)
      val calendar: Calendar = GregorianCalendar()
      calendar.timeInMillis = modifiedTime
      timeBuilder.append(LsTime.MONTH_NAMES[calendar.get(Calendar.MONTH)])
      timeBuilder.append(' ')
      val day = calendar.get(Calendar.DAY_OF_MONTH)
      // Days below 10 get a leading space so the day always takes two columns; for example, day 5
      // becomes " 5".
      if (day < 10) {
        timeBuilder.append(' ')
      }
      timeBuilder.append(day)
      timeBuilder.append(' ')
      // entries more than about half a year away show the year instead of the time
      if (Math.abs(System.currentTimeMillis() - modifiedTime) > 15811200000L) {
        val year = calendar.get(Calendar.YEAR)
        // The year form adds one space before a four-digit year, so it fills the same five columns
        // as a time such as 09:07.
        timeBuilder.append(' ')
        timeBuilder.append(year)
      } else {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (hour < 10) {
          timeBuilder.append('0')
        }
        timeBuilder.append(hour)
        timeBuilder.append(':')
        val minute = calendar.get(Calendar.MINUTE)
        if (minute < 10) {
          timeBuilder.append('0')
        }
        timeBuilder.append(minute)
      }
      time = timeBuilder.toString()
    }
    sb.append(time)
    sb.append(' ')
    sb.append(entry.getName())
    // Each line ends with CR and LF from LINE_SEPARATORS.
    sb.append(LINE_SEPARATORS)
    return sb.toString()
  }

  companion object {
    @JvmField
    val ALREADY_COMPLETING_STATE = WrappedValue("COMPLETING_ALREADY", 5)
    @JvmField
    val WAITING_CHILDREN_STATE = WrappedValue("COMPLETING_WAITING_CHILDREN", 5)
    @JvmField
    val RETRY_STATE = WrappedValue("COMPLETING_RETRY", 5)
    @JvmField
    val TOO_LATE_TO_CANCEL_STATE = WrappedValue("TOO_LATE_TO_CANCEL", 5)
    @JvmField
    val SEALED_STATE = WrappedValue("SEALED", 5)
    @JvmField
    val FALSE_MARKER = BooleanMarker(false)
    @JvmField
    val TRUE_MARKER = BooleanMarker(true)
    @JvmField
    val LINE_SEPARATORS = "\r\n".toCharArray()

    @JvmStatic
    fun appendQuestionMarks(sb: StringBuilder, count: Int) {
      for (i in 0 until count) {
        sb.append("?")
        if (i < count - 1) {
          sb.append(",")
        }
      }
    }

    @JvmStatic
    fun toStringSafe(tm: Producer<*>): String {
      // DispatchedContinuation instances use their own toString directly.
      if (tm is DispatchedContinuation<*>) {
        return tm.toString()
      }
      // If building name@hash throws, for example from tm's toString, the throwable is passed to
      // AppContext.failure. When a failure is then found, the class name replaces the toString
      // text.
      val result: Any = try {
        "$tm@${identityHashHex(tm)}"
      } catch (e: Throwable) {
        AppContext.failure(e)
      }
      return (if (ExceptionUtils.getFailure(result) != null) {
        tm.javaClass.name + '@' + identityHashHex(tm)
      } else {
        result
      }) as String
    }

    @JvmStatic
    fun getSimpleClassName(o: Any): String = o.javaClass.simpleName

    @JvmStatic
    fun identityHashHex(o: Any): String = Integer.toHexString(System.identityHashCode(o))
  }
}
