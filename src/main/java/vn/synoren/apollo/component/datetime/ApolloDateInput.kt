/*
 * A form field that shows a date, a time or a date and time, and opens picker dialogs when its
 * content or suffix icon is tapped. Styled attributes set the titles, format, picker type, bounds
 * and an optional starting value. The pickerType and currentCalendar setters both redraw the hint
 * and text through updateText. showPicker chooses a dialog flow from pickerType, and each flow
 * writes currentCalendar before it notifies onDatePickedListener or onSelectedDateChangedListener.
 * The deprecated listener is parked on detach and restored on attach, and the end-action button
 * clears the value.
 */
package vn.synoren.apollo.component.datetime

import android.content.Context
import android.util.AttributeSet
import java.util.Calendar
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.R
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.apollo.extension.getFragmentManager
import vn.synoren.apollo.utils.DateUtils

class ApolloDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ApolloFormField(context, attrs, defStyleAttr) {

    /**
     * A null type makes updateText leave hint and text as they are, and makes showPicker do
     * nothing.
     */
    var pickerType: PickerType? = null
        set(value) {
            field = value
            updateText()
        }

    @Deprecated("Use onSelectedDateChangedListener instead")
    var onDatePickedListener: ((Calendar) -> Unit)? = null
    var onSelectedDateChangedListener: ((Calendar?) -> Unit)? = null
        set(value) {
            field = value
            // Only a non-null listener turns clearing on, and assigning null later does not turn
            // it back off.
            if (value != null) clearable = true
        }

    /**
     * The time flows change this Calendar's fields in place and then assign it again, so the
     * setter still runs and the text is redrawn.
     */
    var currentCalendar: Calendar? = null
        set(value) {
            field = value
            updateText()
        }

    var disableDates: List<Calendar> = emptyList()
    var enableDates: List<Calendar>? = null
    var isSelectableSaturday: Boolean = true
    var isSelectableSunday: Boolean = true
    var datePickerTitle: String? = null
    var timePickerTitle: String? = null

    /**
     * The same pattern parses defaultDateTime in init and formats the shown text in updateText.
     */
    var dateTimeFormat: String? = null
    private var defaultDateTime: String? = null
    /**
     * These strings go unchanged to the date picker builder, and the time-only flow never reads
     * them.
     */
    var minDate: String? = null
    var maxDate: String? = null
    private var defaultHint: String? = null
    // Holds the deprecated listener while the view is detached.
    private var detachedDatePickedListener: ((Calendar) -> Unit)? = null

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ApolloDateInput,
            defStyleAttr,
            0
        ).apply {
            datePickerTitle = getString(R.styleable.ApolloDateInput_datePickerTitle)
            timePickerTitle = getString(R.styleable.ApolloDateInput_timePickerTitle)
            dateTimeFormat = getString(R.styleable.ApolloDateInput_dateTimeFormat)
            // A missing attribute falls back to DATE.value, so it gives DATE. An unknown number,
            // for example 7, becomes DATE_TIME through getByValue.
            pickerType = PickerType.getByValue(getInt(R.styleable.ApolloDateInput_pickerType, PickerType.DATE.value))
            defaultDateTime = getString(R.styleable.ApolloDateInput_defaultDateTime)
            minDate = getString(R.styleable.ApolloDateInput_minDate)
            maxDate = getString(R.styleable.ApolloDateInput_maxDate)
            setEnable(getBoolean(R.styleable.ApolloDateInput_android_enabled, true))
            recycle()
        }

        // getByValue always returns a constant, so pickerType is non-null here. The setter also
        // runs updateText with the parsed value.
        defaultDateTime?.let {
            currentCalendar = DateUtils.convertStringToCalender(it, pickerType!!, dateTimeFormat)
        }

        viewBinding.edtApolloInputContent.apply {
            // Taps go to the single-click listener that opens the picker, so the text is not
            // edited directly.
            isFocusable = false
            setOnSingleClickListener {
                showPicker()
            }
        }

        viewBinding.ivSuffix.setOnSingleClickListener {
            showPicker()
        }

        // Clearing starts off. It is enabled later only by assigning a non-null
        // onSelectedDateChangedListener.
        clearable = false
    }

    private fun showDatePicker() {
        getFragmentManager(context)?.let { fragmentManager ->
            val builder = DatePickerBuilder()
                .withTitle(datePickerTitle)
                .withDefaultDate((currentCalendar?.let { DateUtils.convertCalendarToDate(it) }) ?: "")
                .withMaxDate(maxDate)
                .withMinDate(minDate)
                .withDisableDates(disableDates)
                .withEnableDates(enableDates)
                .setSelectableSaturday(isSelectableSaturday)
                .setSelectableSunday(isSelectableSunday)
                .withOnDatePicked { selectedDate ->
                    currentCalendar = selectedDate
                    // The deprecated listener always gets a non-null Calendar. The listener on the
                    // next branch can get null when the selection is cleared.
                    onDatePickedListener?.invoke(selectedDate)
                }.withOnSelectedDateChanged { calendar ->
                    currentCalendar = calendar
                    onSelectedDateChangedListener?.invoke(calendar)
                }
            ApolloDatePickerDialog.newInstance(builder).show(fragmentManager, "ApolloDatePickerDialog")
        }
    }

    /**
     * The date is picked first, and picking it opens a time dialog. Minutes and hour are then
     * written onto the Calendar that was picked. For example, 5 March followed by 14:30 gives 5
     * March 14:30, and the other fields stay as the date picker set them.
     */
    private fun showDateThenTimePicker() {
        getFragmentManager(context)?.let {
            val builder = DatePickerBuilder()
                .withTitle(datePickerTitle)
                .withDefaultDate((currentCalendar?.let { DateUtils.convertCalendarToDate(it) }) ?: "")
                .withMaxDate(maxDate)
                .withMinDate(minDate)
                .withDisableDates(disableDates)
                .withEnableDates(enableDates)
                .setSelectableSaturday(isSelectableSaturday)
                .setSelectableSunday(isSelectableSunday)
                .withOnDatePicked { selectedDate ->
                    ApolloTimePickerDialog.newInstance(
                        timePickerTitle,
                        currentCalendar?.let { calender -> DateUtils.convertCalendarToTime(calender) },
                        { hour, minute ->
                            selectedDate.set(Calendar.MINUTE, minute)
                            selectedDate.set(Calendar.HOUR_OF_DAY, hour)
                            currentCalendar = selectedDate
                            onDatePickedListener?.invoke(selectedDate)
                        }
                    ).show(it, "ApolloTimePickerDialog")
                }.withOnSelectedDateChanged { calendar ->
                    if (calendar != null) {
                        // The time dialog starts from the time of the previous currentCalendar,
                        // not from the date just picked.
                        ApolloTimePickerDialog.newInstance(
                            timePickerTitle,
                            currentCalendar?.let { calender -> DateUtils.convertCalendarToTime(calender) },
                            { hour, minute ->
                                calendar.set(Calendar.MINUTE, minute)
                                calendar.set(Calendar.HOUR_OF_DAY, hour)
                                currentCalendar = calendar
                                onSelectedDateChangedListener?.invoke(calendar)
                            }
                        ).show(it, "ApolloTimePickerDialog")
                    } else {
                        // A null selection clears the value right away, with no time dialog.
                        currentCalendar = null
                        onSelectedDateChangedListener?.invoke(null)
                    }
                }
            ApolloDatePickerDialog.newInstance(builder).show(it, "ApolloDatePickerDialog")
        }
    }

    private fun showPicker() {
        // The enum has three types, so only a null pickerType reaches the empty branch.
        when (pickerType) {
            PickerType.DATE_TIME -> showDateThenTimePicker()
            PickerType.TIME -> showTimePicker()
            PickerType.DATE -> showDatePicker()
            else -> {
            }
        }
    }

    private fun showTimePicker() {
        getFragmentManager(context)?.let {
            ApolloTimePickerDialog.newInstance(
                timePickerTitle,
                currentCalendar?.let { calender -> DateUtils.convertCalendarToTime(calender) },
                { hour, minute ->
                    (currentCalendar ?: Calendar.getInstance()).let { calendar ->
                        calendar.set(Calendar.MINUTE, minute)
                        calendar.set(Calendar.HOUR_OF_DAY, hour)
                        currentCalendar = calendar
                        onDatePickedListener?.invoke(calendar)
                    }
                }
            ).show(it, "ApolloTimePickerDialog")
        }
    }

    private fun updateText() {
        // With a null pickerType, hint and text are left untouched. An explicit hint always wins,
        // and the type's default hint is used when hint is null or still holds an earlier default.
        pickerType?.let { pickerType ->
            (hint?.takeIf { it != defaultHint } ?: run {
                when (pickerType) {
                    PickerType.DATE_TIME -> context.getString(R.string.apolloDefaultDateTimeHint)
                    PickerType.TIME -> context.getString(R.string.apolloDefaultTimeHint)
                    PickerType.DATE -> context.getString(R.string.apolloDefaultDateHint)
                }.also { defaultHint = it }
            }).apply { hint = this }

            // A null currentCalendar sets the text to null. Otherwise the Calendar is formatted by
            // type, with dateTimeFormat passed in.
            setText(
                currentCalendar?.let { calendar ->
                    DateUtils.convertCalenderByPickerType(calendar, pickerType, dateTimeFormat)
                }
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        appTheme.addListener(this)
        // A listener assigned while the view was detached takes priority over the parked one.
        onDatePickedListener = onDatePickedListener ?: detachedDatePickedListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        appTheme.removeListener(this)
        // The deprecated listener is dropped on detach and given back on reattach.
        // onSelectedDateChangedListener is kept.
        detachedDatePickedListener = onDatePickedListener
        onDatePickedListener = null
    }

    override fun onClickButtonEndAction() {
        // Clearing notifies only onSelectedDateChangedListener, with null. The deprecated listener
        // is never told about a clear.
        viewBinding.btnEndAction.setOnSingleClickListener {
            currentCalendar = null
            onSelectedDateChangedListener?.invoke(null)
        }
    }

    /**
     * Class to know which type picker to show
     * DATE: showDatePicker
     * TIME: showTimePicker
     * DATE_TIME: show DatePicker, then TimePicker
     */
    enum class PickerType(val value: Int) {
        DATE(1),
        TIME(2),
        DATE_TIME(3);

        companion object {
            fun getByValue(value: Int): PickerType {
                // A value with no match falls back to DATE_TIME, unlike the DATE default that init
                // passes to getInt. For example, 0 gives DATE_TIME.
                return values().firstOrNull { pickerType -> pickerType.value == value } ?: DATE_TIME
            }
        }
    }
}
