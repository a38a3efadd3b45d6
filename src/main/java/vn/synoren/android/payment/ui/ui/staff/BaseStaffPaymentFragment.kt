/*
 * Base for staff payment screens that share the activity-scoped PaymentViewModel. It reacts to
 * that model's init-transaction and go-to-detail events and routes back presses through
 * navigateUp. While the keyboard is open, it pads the root view by the keyboard height. navigateUp
 * finishes the activity as cancelled when the back stack is empty; otherwise it resets the shared
 * data and pops.
 */
package vn.synoren.android.payment.ui.ui.staff

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.core.content.getSystemService
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import vn.synoren.android.core.util.android.keyboard.KeyboardListener
import vn.synoren.android.core.util.android.keyboard.KeyboardListener.KeyboardStatus
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.payment.ui.BR
import vn.synoren.android.payment.ui.PaymentActivity
import vn.synoren.android.payment.ui.PaymentViewModel
import vn.synoren.android.payment.ui.ui.base.BaseFragment

abstract class BaseStaffPaymentFragment<T : ViewDataBinding, V : BaseStaffPaymentViewModel<*>> :
    BaseFragment<T, V>() {
    companion object {
        const val AMOUNT_KEY = "amount"
        const val METHOD_KEY = "methodCode"
    }
    /**
     * Scoped to the activity, so every staff fragment in it sees the same PaymentViewModel,
     * created through viewModelFactory.
     */
    protected val paymentViewModel by activityViewModels<PaymentViewModel> { viewModelFactory }

    override fun initViews() {
        super.initViews()

        paymentViewModel.eventInitTransactionState.observe(
            viewLifecycleOwner,
            {
                // Returns when the event was already consumed, so one init result is not handled
                // twice if the view is recreated.
                val viewState = it.getContentIfNotHandled() ?: return@observe
                onHandleInitTransactionResult(viewState)
            }
        )

        paymentViewModel.eventGoToTransactionDetail.observe(
            viewLifecycleOwner,
            SingleHandlerEventObserver {
                navigatePaymentDetail()
            }
        )

        // Tying the callback to each view lifecycle removes it when that view is destroyed, so
        // callbacks do not pile up.
        viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { lifecycleOwner ->
            activity?.onBackPressedDispatcher?.addCallback(lifecycleOwner) {
                navigateUp()
            }
        }

        activity?.let { activity ->
            KeyboardListener(
                activity,
                viewLifecycleOwner.lifecycle,
                onChange = { status, keyboardHeight ->
                    val paddingBottom = if (status == KeyboardStatus.OPEN) {
                        keyboardHeight
                    } else {
                        0
                    }
                    this@BaseStaffPaymentFragment.view?.setPadding(0, 0, 0, paddingBottom)
                }
            ).enable()
        }
    }

    protected fun navigateUp() {
        // if current back stack is empty, sdk will finish activity by cancel payment result
        if (backStackEntryCount == 0) {
            (requireActivity() as PaymentActivity).finishCancel()
        } else {
            // Clears the shared view-model state before popping back.
            paymentViewModel.resetData()
            findNavController().navigateUp()
        }
    }

    /**
     * Empty by default, so the detail event does nothing unless a subclass overrides this.
     */
    open fun navigatePaymentDetail() {
    }

    override val bindingVariable get() = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pan mode keeps the window from resizing, and the padding set in initViews lifts the
        // content instead.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    protected fun showKeyboard(view: View) {
        // Does nothing when the fragment is not attached to a context.
        context?.let { context ->
            val inputMethodManager = context.getSystemService<InputMethodManager>()
            inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            view.requestFocus()
        }
    }
}
