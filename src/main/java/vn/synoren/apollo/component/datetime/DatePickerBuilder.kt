/*
 * Collects date picker settings through chained calls into one DatePickerModel and keeps the two
 * selection callbacks beside it. Each with or set method changes that same model and returns the
 * builder. getDatePickerModel returns the instance itself, which
 * ApolloDatePickerDialog.newInstance puts in the arguments while taking the callbacks separately.
 */
package vn.synoren.apollo.component.datetime

import java.util.Calendar

class DatePickerBuilder {
    private val datePickerModel: DatePickerModel = DatePickerModel()

    @Deprecated("Use onSelectedDateChanged instead")
    var onDatePicked: ((Calendar) -> Unit)? = null
    var onSelectedDateChanged: ((selectedDate: Calendar?) -> Unit)? = null

    fun withTitle(title: String?): DatePickerBuilder {
        datePickerModel.title = title
        return this
    }

    /**
     * Min, max and default dates are dd/MM/yyyy strings parsed by the dialog, which falls back to
     * its own values when parsing fails.
     */
    fun withMinDate(minDate: String?): DatePickerBuilder {
        datePickerModel.minDate = minDate
        return this
    }

    /**
     * Replaces any earlier list rather than adding to it.
     */
    fun withDisableDates(dates: List<Calendar>): DatePickerBuilder {
        datePickerModel.disableDates = dates
        return this
    }

    /**
     * Both weekend flags default to true in the model.
     */
    fun setSelectableSaturday(isSelectable: Boolean): DatePickerBuilder {
        datePickerModel.isSelectableSaturday = isSelectable
        return this
    }

    fun setSelectableSunday(isSelectable: Boolean): DatePickerBuilder {
        datePickerModel.isSelectableSunday = isSelectable
        return this
    }

    /**
     * With null, the dialog skips the enable-list branches when choosing the initial date; a
     * non-empty list supplies that fallback date.
     */
    fun withEnableDates(dates: List<Calendar>?): DatePickerBuilder {
        datePickerModel.enableDates = dates
        return this
    }

    fun withMaxDate(maxDate: String?): DatePickerBuilder {
        datePickerModel.maxDate = maxDate
        return this
    }

    fun withDefaultDate(defaultDate: String?): DatePickerBuilder {
        datePickerModel.defaultDate = defaultDate
        return this
    }

    @Deprecated("Use withOnSelectedDateChanged instead")
    fun withOnDatePicked(onDatePicked: ((Calendar) -> Unit)?): DatePickerBuilder {
        this.onDatePicked = onDatePicked
        return this
    }

    fun withOnSelectedDateChanged(onSelectedDateChanged: ((selectedDate: Calendar?) -> Unit)?): DatePickerBuilder {
        this.onSelectedDateChanged = onSelectedDateChanged
        return this
    }

    fun getDatePickerModel(): DatePickerModel {
        return datePickerModel
    }
}
