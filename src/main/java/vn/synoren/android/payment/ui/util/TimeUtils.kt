/*
 * Formats epoch-millisecond timestamps as local date strings and checks whether a time has already
 * passed.
 */
package vn.synoren.android.payment.ui.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object TimeUtils {
    enum class DateFormat(val value: String) {
        DisplayDateFormat("HH:mm dd/MM/yyyy")
    }

    @JvmStatic
    fun formatDisplayDate(timestamp: Long): String {
        return formatDate(timestamp, DateFormat.DisplayDateFormat)
    }

    @JvmStatic
    fun isExpiredTime(timeInMillis: Long?): Boolean {
        // Null counts as not expired, and so does a time equal to the current millisecond.
        return timeInMillis != null && timeInMillis < System.currentTimeMillis()
    }

    @JvmStatic
    fun formatDate(timestamp: Long, dateFormat: DateFormat): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timestamp
        // Uses the device's default time zone and locale; building a new formatter each call
        // avoids sharing a SimpleDateFormat, which is not thread-safe.
        return SimpleDateFormat(dateFormat.value, Locale.getDefault()).format(cal.time)
    }
}
