/*
 * Holds the phone text set through data binding, derives a validity flag from it, and raises a
 * one-off search event only when the number is valid. The popup observes that event and runs the
 * actual search.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import vn.synoren.android.core.util.android.livedata.SingleHandlerEvent

/**
 * Phone input view model
 */
class InputPhoneViewModel : ViewModel() {

    companion object {
        /**
         * The number must be a 0 followed by exactly nine digits, ten characters in all. For
         * example, "0912345678" matches, but "912345678" does not.
         */
        private val PHONE_PATTERN = "^0(\\d{9})$".toRegex()

        private fun isPhoneValid(phone: String): Boolean = PHONE_PATTERN.matches(phone)
    }

    val phone: MutableLiveData<String> = MutableLiveData()

    /**
     * This is recomputed on each phone change and has no value until phone is first set.
     */
    private val validPhone: LiveData<Boolean> = phone.map { isPhoneValid(it) }
    val isValidPhone get(): LiveData<Boolean> = validPhone

    private val searchEvents: MutableLiveData<SingleHandlerEvent<String>> = MutableLiveData()
    val eventSearchByPhone: LiveData<SingleHandlerEvent<String>> = searchEvents

    /**
     * Validity is checked again here, so a null or invalid phone raises no event.
     */
    fun searchByPhone() {
        phone.value?.let { value ->
            if (isPhoneValid(value)) {
                searchEvents.postValue(SingleHandlerEvent(value))
            }
        }
    }
}
