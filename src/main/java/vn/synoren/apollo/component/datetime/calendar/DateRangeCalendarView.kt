/*
 * Wraps the platform CalendarView and filters each date the user taps through isValidDate. A valid
 * tap becomes a one-day selection, and both listener callbacks fire with that same date. An
 * invalid tap moves the calendar back to the selection start, if there is one. The range, the
 * disabled and enabled lists and the weekend flags are plain setters read at tap time, so changes
 * take effect on the next tap.
 */
package vn.synoren.apollo.component.datetime.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.CalendarView
import android.widget.FrameLayout
import java.util.Calendar

/**
 * A month calendar for picking a date inside a selectable range. Dates outside the range, in
 * disableDates, on a weekend day that is turned off, or (when enableDates is set) not in
 * enableDates cannot be picked.
 */
class DateRangeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val calendarView = CalendarView(context)
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    private var disableDates: List<Calendar> = emptyList()
    private var enableDates: List<Calendar>? = null
    private var selectableSaturday = true
    private var selectableSunday = true
    private var listener: CalendarListener? = null
    private var selectedStart: Calendar? = null
    private var selectedEnd: Calendar? = null

    init {
        addView(calendarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
            if (isValidDate(date)) {
                setSelectedDateRange(date, date)
                listener?.onFirstDateSelected(date)
                listener?.onDateRangeSelected(date, date)
            } else {
                // With no selection yet, the calendar stays on the rejected date.
                selectedStart?.let { calendarView.date = it.timeInMillis }
            }
        }
    }

    fun setSelectableDateRange(startDate: Calendar, endDate: Calendar) {
        minDate = startDate
        maxDate = endDate
        calendarView.minDate = startDate.timeInMillis
        calendarView.maxDate = endDate.timeInMillis
    }

    fun setDisableDates(dates: List<Calendar>) {
        disableDates = dates
    }

    fun setEnableDates(dates: List<Calendar>?) {
        enableDates = dates
    }

    fun setDisaleWeekend(isSelectableSaturday: Boolean, isSelectableSunday: Boolean) {
        selectableSaturday = isSelectableSaturday
        selectableSunday = isSelectableSunday
    }

    /**
     * Checks run in order: range bounds, disabled list, enabled list (only when not null), then
     * weekday. Example: a Sunday inside the range, not disabled, with enableDates null and
     * selectableSunday false, returns false.
     */
    fun isValidDate(date: Calendar): Boolean {
        val day = dayKey(date)
        minDate?.let { if (day < dayKey(it)) return false }
        maxDate?.let { if (day > dayKey(it)) return false }
        if (disableDates.any { dayKey(it) == day }) return false
        enableDates?.let { dates -> if (dates.none { dayKey(it) == day }) return false }
        return when (date[Calendar.DAY_OF_WEEK]) {
            Calendar.SATURDAY -> selectableSaturday
            Calendar.SUNDAY -> selectableSunday
            else -> true
        }
    }

    fun setSelectedDateRange(startDate: Calendar, endDate: Calendar) {
        selectedStart = startDate
        selectedEnd = endDate
        calendarView.date = startDate.timeInMillis
    }

    fun setCurrentMonth(calendar: Calendar) {
        calendarView.setDate(calendar.timeInMillis, false, true)
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        listener = calendarListener
    }

    fun resetAllSelectedViews() {
        selectedStart = null
        selectedEnd = null
    }

    /**
     * Packs a date into one comparable int, with a zero-based month. For example, year Y, month
     * index 11, day 31 gives Y*10000 + 1131. Month and day both stay below 100, so a later day
     * always gives a larger key.
     */
    private fun dayKey(date: Calendar): Int =
        date[Calendar.YEAR] * 10000 + date[Calendar.MONTH] * 100 + date[Calendar.DAY_OF_MONTH]
}
