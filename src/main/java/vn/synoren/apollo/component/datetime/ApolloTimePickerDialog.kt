/*
 * Shows a bottom-sheet 24-hour time picker whose value is mirrored into selectedTime and a label.
 * newInstance stores the title and optional default time string in the arguments and sets the
 * callback. initComponents registers the change listener first, so picker changes made while
 * applying the default reach selectedTime and the label. Confirming passes hour and minute to
 * onDatePicked and dismisses.
 */
package vn.synoren.apollo.component.datetime

import android.os.Build
import androidx.core.os.bundleOf
import java.util.Calendar
import vn.synoren.apollo.R
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.apollo.databinding.ApolloDialogTimePickerBinding
import vn.synoren.apollo.utils.DateUtils

class ApolloTimePickerDialog : ApolloBaseBottomSheet<ApolloDialogTimePickerBinding>() {

    var onDatePicked: ((hourOfDay: Int, minute: Int) -> Unit)? = null
    var title: String? = null
        set(value) {
            field = value
            viewDataBinding.tvTitle.text = value ?: context?.getString(R.string.apolloDefaultTimeTitle)
        }

    /**
     * Starts as the current time, so confirming without touching the picker returns the hour and
     * minute at creation; only those two fields are ever set or read.
     */
    private val selectedTime: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int = R.layout.apollo_dialog_time_picker

    override fun clearComponents() {
        onDatePicked = null
    }

    override fun initComponents() {
        title = arguments?.getString(TITLE_KEY)
        val binding = viewDataBinding
        // 24-hour mode matches the HOUR_OF_DAY values read and written below.
        binding.timeView.setIs24HourView(true)
        binding.timeView.setOnTimeChangedListener { _, hourOfDay, minute ->
            selectedTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            selectedTime.set(Calendar.MINUTE, minute)

            updateSelectedTimeText()
        }

        // A missing string, or one for which DateUtils returns null, leaves the picker at its own
        // starting time.
        arguments?.getString(DEFAULT_TIME_KEY)?.also { defaultTime ->
            defaultTime.let {
                DateUtils.convertTimeStringToCalendar(defaultTime)?.also { time ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // From API 23 (M) the hour and minute setters are used; older versions use
                        // currentHour and currentMinute.
                        binding.timeView.hour = time[Calendar.HOUR_OF_DAY]
                        binding.timeView.minute = time[Calendar.MINUTE]
                    } else {
                        binding.timeView.currentHour = time[Calendar.HOUR_OF_DAY]
                        binding.timeView.currentMinute = time[Calendar.MINUTE]
                    }
                }
            }
        }

        binding.btnConfirm.setOnClickListener {
            confirmSelection()
        }

        updateSelectedTimeText()
    }

    private fun confirmSelection() {
        // selectedTime follows the picker only through the change listener, so the values come
        // from the last reported change.
        onDatePicked?.invoke(selectedTime[Calendar.HOUR_OF_DAY], selectedTime[Calendar.MINUTE])
        dismiss()
    }

    private fun updateSelectedTimeText() {
        with(viewDataBinding.tvSelectedTime) {
            // The this@ label takes the fragment's context rather than the TextView's, which with
            // would otherwise resolve to.
            text = this@ApolloTimePickerDialog.context?.getString(
                R.string.apolloSelectedTime,
                selectedTime[Calendar.HOUR_OF_DAY],
                selectedTime[Calendar.MINUTE],
            )
        }
    }

    companion object {
        const val TAG = "ApolloTimePickerDialog"

        private const val TITLE_KEY = "Title"
        private const val DEFAULT_TIME_KEY = "Default Time"

        /**
         * Title and default time may be null and are read back with getString; the callback is
         * stored as a field, not in the bundle.
         */
        fun newInstance(title: String?, defaultTime: String?, onTimePicked: ((hourOfDay: Int, minute: Int) -> Unit)?): ApolloTimePickerDialog {
            val dialog = ApolloTimePickerDialog()
            dialog.arguments = bundleOf(
                TITLE_KEY to title,
                DEFAULT_TIME_KEY to defaultTime,
            )
            dialog.onDatePicked = onTimePicked
            return dialog
        }
    }
}
