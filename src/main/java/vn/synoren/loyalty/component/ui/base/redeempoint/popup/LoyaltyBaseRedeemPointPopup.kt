/*
 * Bottom-sheet base for the redeem-point popups. onCreateView inflates the subclass's layout with
 * data binding, sets the view model as the binding variable and ties the bindings to the view
 * lifecycle. onViewCreated then calls initComponents, which observes the view model's three
 * one-shot events. A use-points event is tracked, passed to the callback and closes the sheet; a
 * member update goes to the callback; an error shows a generic alert. Subclasses supply the
 * layout, the variable id, the point field and the callback, and undo their own setup in
 * clearComponents before the view is destroyed.
 */
package vn.synoren.loyalty.component.ui.base.redeempoint.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.tracking.LoyaltyComponentTracker

/**
 * Base of the redeem-point popups: binds the layout to the view model, hands the used points and
 * the member read again to the callback, and shows what went wrong.
 */
abstract class LoyaltyBaseRedeemPointPopup<B : ViewDataBinding, VM : LoyaltyBaseRedeemPointPopupViewModel> :
    BottomSheetDialogFragment() {

    abstract val viewModel: VM

    protected lateinit var viewDataBinding: B
        private set

    /**
     * Optional; while it is null, use clicks are simply not tracked.
     */
    private var loyaltyComponentTracker: LoyaltyComponentTracker? = null

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getPointFormField(): ApolloFormField

    abstract fun getRedeemPointCallback(): RedeemPointPopupCallback?

    abstract fun clearComponents()

    fun setLoyaltyComponentTracker(tracker: LoyaltyComponentTracker?) {
        loyaltyComponentTracker = tracker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewDataBinding.setVariable(getBindingVariable(), viewModel)
        // Lets LiveData bound in the layout update the views only while this view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onDestroyView() {
        // Subclass cleanup runs before the base fragment tears the view down.
        clearComponents()
        super.onDestroyView()
    }

    open fun initComponents() {
        viewModel.getEventMemberInfoUpdate().observe(viewLifecycleOwner, SingleHandlerEventObserver { memberInfo ->
            getRedeemPointCallback()?.onMemberInfoUpdate(memberInfo)
        })
        viewModel.getEventUsePoints().observe(viewLifecycleOwner, SingleHandlerEventObserver { data ->
            loyaltyComponentTracker?.trackClickUseButton(data.points, data.amount)
            getRedeemPointCallback()?.onUsePoints(data)
            // The sheet closes only after a use has passed the view model's checks; an error
            // leaves it open.
            dismiss()
        })
        viewModel.getEventErrorOccurred().observe(viewLifecycleOwner, SingleHandlerEventObserver { error ->
            showErrorOccurred(error)
        })
    }

    protected fun showKeyboardForPointInput() {
        getPointFormField().getEditText().apply {
            requestFocus()
            showKeyboard()
        }
    }

    /**
     * Shows the same generic message for every error, including failed point checks; subclasses
     * may override it to tell them apart.
     */
    open fun showErrorOccurred(error: Throwable) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.loyalty_common_error)
            .setPositiveButton(R.string.loyalty_common_close, null)
            .show()
    }
}
