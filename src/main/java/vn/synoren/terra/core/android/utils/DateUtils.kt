/*
 * Today's date as year-month-day in the default time zone, using a fresh formatter on each call.
 */
package vn.synoren.terra.core.android.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    fun getCurrentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
