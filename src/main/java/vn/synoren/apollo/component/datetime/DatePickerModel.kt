/*
 * Carries the date picker configuration as a Parcelable, so the dialog can receive it through its
 * fragment arguments.
 */
package vn.synoren.apollo.component.datetime

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
class DatePickerModel(
    var title: String? = null,
    var minDate: String? = null,
    var maxDate: String? = null,
    var defaultDate: String? = null,
    var isSelectableSaturday: Boolean = true,
    var isSelectableSunday: Boolean = true,
    var disableDates: List<Calendar> = emptyList(),
    var enableDates: List<Calendar>? = null,
) : Parcelable
