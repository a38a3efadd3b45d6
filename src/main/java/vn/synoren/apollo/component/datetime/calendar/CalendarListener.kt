package vn.synoren.apollo.component.datetime.calendar

import java.util.Calendar

/** Told by DateRangeCalendarView when the user picks a date. */
interface CalendarListener {
    fun onFirstDateSelected(startDate: Calendar)

    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
