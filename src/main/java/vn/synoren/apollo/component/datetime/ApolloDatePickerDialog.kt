/*
 * Shows a bottom-sheet calendar for picking a single date, set up from a DatePickerModel read from
 * the fragment arguments. newInstance puts the model in the arguments and copies the builder's
 * callbacks onto the dialog. initComponents applies the model's range and rules, then picks the
 * first selected date. The choice is kept in selectedDate, which the calendar listener updates and
 * tvSelectedDate shows. confirmSelection passes it to the callbacks and dismisses.
 */
package vn.synoren.apollo.component.datetime

import androidx.core.os.bundleOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import vn.synoren.apollo.R
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.component.datetime.calendar.CalendarListener
import vn.synoren.apollo.databinding.ApolloDialogDatePickerBinding

class ApolloDatePickerDialog : ApolloBaseBottomSheet<ApolloDialogDatePickerBinding>() {

    @Deprecated("Use onSelectedDateChanged instead")
    var onDatePicked: ((Calendar) -> Unit)? = null
    var onSelectedDateChanged: ((selectedDate: Calendar?) -> Unit)? = null
    /**
     * A null title falls back to the default date title string.
     */
    var title: String? = null
        set(value) {
            field = value
            viewDataBinding.tvTitle.text = value ?: context?.getString(R.string.apolloDefaultDateTitle)
        }

    /**
     * The single chosen day, or null when nothing is selected; the calendar reports taps as a
     * range, and only its start is kept.
     */
    private var selectedDate: Calendar? = null

    override fun getLayoutId(): Int = R.layout.apollo_dialog_date_picker

    override fun clearComponents() {
        onDatePicked = null
        onSelectedDateChanged = null
    }

    override fun initComponents() {
        val datePickerModel = arguments?.getParcelable<DatePickerModel>(DATE_PICKER_MODEL_KEY)
        val binding = viewDataBinding

        datePickerModel?.also {
            // A missing or unparseable bound falls back to 119 months before or after the current
            // moment.
            val min = parseDate(it.minDate) ?: Calendar.getInstance().apply { add(Calendar.MONTH, -119) }
            val max = parseDate(it.maxDate) ?: Calendar.getInstance().apply { add(Calendar.MONTH, 119) }
            val default = parseDate(it.defaultDate) ?: Calendar.getInstance()
            binding.calendarView.apply {
                setSelectableDateRange(min, max)
                setDisableDates(it.disableDates)
                setDisaleWeekend(it.isSelectableSaturday, it.isSelectableSunday)
                setEnableDates(it.enableDates)
            }

            // Pick the initially selected date, keeping it inside the selectable range
            val initialSelectedDate = when {
                // Example: with enableDates set to the 3rd and the 10th and a default the calendar
                // rejects, the second branch picks the 3rd; with no enableDates, a default past
                // max is clamped to max.
                it.enableDates != null && binding.calendarView.isValidDate(default) -> default
                !it.enableDates.isNullOrEmpty() -> it.enableDates!!.first()
                default.after(max) -> max
                default.before(min) -> min
                else -> default
            }

            // The visible month moves to the chosen date even when the calendar refuses to select
            // it.
            if (binding.calendarView.isValidDate(initialSelectedDate)) {
                binding.calendarView.setSelectedDateRange(initialSelectedDate, initialSelectedDate)
                selectedDate = initialSelectedDate
            }
            binding.calendarView.setCurrentMonth(initialSelectedDate)
        }

        binding.calendarView.setCalendarListener(
            object : CalendarListener {
                override fun onFirstDateSelected(startDate: Calendar) {}

                override fun onDateRangeSelected(
                    startDate: Calendar,
                    endDate: Calendar,
                ) {
                    // Calendar.equals compares the exact instant and settings, so reporting the
                    // current selection again clears it and resets the views.
                    selectedDate = if (selectedDate == startDate) {
                        binding.calendarView.resetAllSelectedViews()
                        null
                    } else {
                        startDate
                    }

                    updateSelectedDateText()
                }
            }
        )

        binding.btnConfirm.setOnClickListener { confirmSelection() }

        // With no model the title is null, which shows the default title.
        title = datePickerModel?.title
        updateSelectedDateText()
    }

    /**
     * Parses dd/MM/yyyy text; null input, a null parse result or any exception gives null.
     * SimpleDateFormat is lenient by default, so a day such as 32 rolls into the next month
     * instead of failing.
     */
    private fun parseDate(date: String?): Calendar? = try {
        date?.let {
            Calendar.getInstance().apply {
                val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("vi", "VN"))
                val parsedDate = dateFormat.parse(it)
                // This return leaves parseDate itself, not just the apply block.
                parsedDate?.let { parsed -> time = parsed } ?: return null
            }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * The deprecated callback fires only when a date is selected, while onSelectedDateChanged
     * always fires, with null after a cleared selection.
     */
    private fun confirmSelection() {
        selectedDate?.also { calendar ->
            onDatePicked?.invoke(calendar)
        }
        onSelectedDateChanged?.invoke(selectedDate)
        dismiss()
    }

    private fun updateSelectedDateText() {
        // Calendar months are zero-based, hence the +1; with no selection the text is set to null.
        viewDataBinding.tvSelectedDate.text = selectedDate?.let {
            context?.getString(
                R.string.apolloSelectedDate,
                it[Calendar.DAY_OF_MONTH],
                it[Calendar.MONTH] + 1,
                it[Calendar.YEAR],
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the deprecated callback is cleared here; clearComponents clears both.
        onDatePicked = null
    }

    companion object {
        const val TAG = "ApolloDatePickerDialog"

        private const val DATE_PICKER_MODEL_KEY = "DATE_PICKER_MODEL"

        /**
         * The model goes into the arguments bundle; the two callbacks are only assigned as fields
         * on the new instance.
         */
        fun newInstance(datePickerBuilder: DatePickerBuilder): ApolloDatePickerDialog {
            val dialog = ApolloDatePickerDialog()
            dialog.arguments = bundleOf(DATE_PICKER_MODEL_KEY to datePickerBuilder.getDatePickerModel())
            dialog.onDatePicked = datePickerBuilder.onDatePicked
            dialog.onSelectedDateChanged = datePickerBuilder.onSelectedDateChanged
            return dialog
        }
    }
}
