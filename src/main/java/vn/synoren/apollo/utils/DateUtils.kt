/*
 * Converts between Calendar values and strings in the Vietnamese locale. It uses fixed date, time
 * and date-time patterns unless a caller supplies its own. Formatting and parsing errors never
 * escape, because they are caught and turned into null. The picker-type methods choose both a
 * pattern and a helper from ApolloDateInput.PickerType, so DATE maps to dd/MM/yyyy, TIME to
 * HH:mm:ss and DATE_TIME to the combined pattern.
 */
package vn.synoren.apollo.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.synoren.apollo.component.datetime.ApolloDateInput

internal object DateUtils {

    /**
     * Public default pattern, also used for DATE by both picker-type methods.
     */
    const val SIMPLE_FORMAT_DATE = "dd/MM/yyyy"
    private const val TIME_FORMAT = "HH:mm:ss"
    private const val DATE_TIME_FORMAT = "dd/MM/yyyy - HH:mm:ss"

    /**
     * Returns null for null or blank input, for text the pattern cannot parse and for any
     * exception. Otherwise it returns a new Calendar set to the parsed instant. SimpleDateFormat
     * is lenient by default, so "32/01/2024" rolls over to 1 February. Fields missing from the
     * pattern take epoch defaults, so "14:30:00" parses to 1 January 1970 at 14:30.
     */
    private fun parseCalendar(dateTime: String?, format: String): Calendar? {
        return try {
            if (dateTime.isNullOrBlank()) return null
            val simpleDateFormat =
                SimpleDateFormat(format, Locale("vi", "VN"))
            val date = simpleDateFormat.parse(dateTime)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * An invalid dateFormat makes the SimpleDateFormat constructor throw IllegalArgumentException,
     * which yields null here.
     */
    fun convertCalendarToDate(
        calendar: Calendar,
        dateFormat: String = SIMPLE_FORMAT_DATE
    ): String? {
        return try {
            val simpleDateFormat =
                SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            simpleDateFormat.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Formats the same way as convertCalendarToDate with a different default, so 5 March 2024 at
     * 09:07:03 becomes "05/03/2024 - 09:07:03".
     */
    fun convertCalendarToDateTime(
        calendar: Calendar,
        dateFormat: String = DATE_TIME_FORMAT
    ): String? {
        return try {
            val simpleDateFormat =
                SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            simpleDateFormat.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * HH is the 24-hour field, so 9 pm prints as "21:00:00".
     */
    fun convertCalendarToTime(calendar: Calendar, dateFormat: String = TIME_FORMAT): String? {
        return try {
            val simpleDateFormat =
                SimpleDateFormat(dateFormat, Locale("vi", "VN"))
            simpleDateFormat.format(calendar.time)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A non-null defaultFormat replaces the type's pattern, while the type still picks the helper.
     * Each helper only formats with the pattern it is given, so the output depends on the pattern
     * alone.
     */
    fun convertCalenderByPickerType(
        calendar: Calendar,
        pickerType: ApolloDateInput.PickerType,
        defaultFormat: String?
    ): String? {
        // With TIME and a null defaultFormat, the pattern is HH:mm:ss. Both whens are exhaustive
        // over the enum, so a new PickerType constant has to be handled in each.
        val dateFormat = defaultFormat ?: when (pickerType) {
            ApolloDateInput.PickerType.DATE_TIME -> DATE_TIME_FORMAT
            ApolloDateInput.PickerType.TIME -> TIME_FORMAT
            ApolloDateInput.PickerType.DATE -> SIMPLE_FORMAT_DATE
        }
        return when (pickerType) {
            ApolloDateInput.PickerType.DATE_TIME -> convertCalendarToDateTime(calendar, dateFormat)
            ApolloDateInput.PickerType.TIME -> convertCalendarToTime(calendar, dateFormat)
            ApolloDateInput.PickerType.DATE -> convertCalendarToDate(calendar, dateFormat)
        }
    }

    fun convertDateStringToCalendar(
        date: String?,
        dateFormat: String = SIMPLE_FORMAT_DATE
    ): Calendar? {
        return parseCalendar(date, dateFormat)
    }

    fun convertDateTimeStringToCalendar(
        dateTime: String?,
        dateFormat: String = DATE_TIME_FORMAT
    ): Calendar? {
        return parseCalendar(dateTime, dateFormat)
    }

    /**
     * Parsing mirror of convertCalenderByPickerType, with the same pattern choice and null for
     * blank or unparsable content.
     */
    fun convertStringToCalender(
        content: String?,
        pickerType: ApolloDateInput.PickerType,
        defaultFormat: String?
    ): Calendar? {
        val dateFormat = defaultFormat ?: when (pickerType) {
            ApolloDateInput.PickerType.DATE_TIME -> DATE_TIME_FORMAT
            ApolloDateInput.PickerType.TIME -> TIME_FORMAT
            ApolloDateInput.PickerType.DATE -> SIMPLE_FORMAT_DATE
        }
        return when (pickerType) {
            ApolloDateInput.PickerType.DATE_TIME -> convertDateTimeStringToCalendar(
                content,
                dateFormat
            )
            ApolloDateInput.PickerType.TIME -> convertTimeStringToCalendar(content, dateFormat)
            ApolloDateInput.PickerType.DATE -> convertDateStringToCalendar(content, dateFormat)
        }
    }

    fun convertTimeStringToCalendar(time: String?, dateFormat: String = TIME_FORMAT): Calendar? {
        return parseCalendar(time, dateFormat)
    }

    /**
     * Returns false when either side is null, even when both are null. Year and day of year are
     * read in each calendar's own time zone, so two times on the same local date match.
     */
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        return if (cal1 == null || cal2 == null) {
            false
        } else {
            cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
        }
    }
}
