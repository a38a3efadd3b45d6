/*
 * A bottom sheet where the user types a phone number, which is passed to the activity-scoped
 * CustomerQrScanViewModel to search for a member. The layout is bound to InputPhoneViewModel. That
 * view model's one-off search event is observed here and forwarded to searchMember. The shared
 * view model's input-phone flag is set in onCreate and cleared in onDestroy. The keyboard is shown
 * on resume and hidden on stop, and bottom padding follows the keyboard height because the window
 * itself is not resized.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.screen.inputphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import vn.synoren.android.core.util.android.extension.hideKeyboard
import vn.synoren.android.core.util.android.extension.showKeyboard
import vn.synoren.android.core.util.android.keyboard.KeyboardListener
import vn.synoren.android.core.util.android.keyboard.KeyboardListener.KeyboardStatus
import vn.synoren.android.core.util.android.livedata.SingleHandlerEventObserver
import vn.synoren.android.tracker.core.TrackableScreen
import vn.synoren.android.tracker.event.body.ScreenViewEventBody
import vn.synoren.apollo.component.bottomsheet.ApolloBaseBottomSheet
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyPopupInputPhoneBinding
import vn.synoren.loyalty.component.tracking.LoyaltyTrackableScreenDelegate
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentContentType
import vn.synoren.loyalty.component.tracking.model.LoyaltyComponentScreenName
import vn.synoren.loyalty.component.ui.staff.redeempoint.screen.CustomerQrScanViewModel
import vn.synoren.terra.core.android.bus.TerraBus

/**
 * Input phone popup
 */
class InputPhonePopup : ApolloBaseBottomSheet<LoyaltyPopupInputPhoneBinding>(),
    TrackableScreen{

    companion object {
        const val TAG = "LoyaltyInputPhonePopup"

        /**
         * Use this instead of the constructor, because it is the only place terraBus is set. The
         * bus is not stored in the arguments, so an instance the system recreates has no bus and
         * dismisses itself in onCreate.
         */
        fun newInstance(terraBus: TerraBus): InputPhonePopup {
            val popup = InputPhonePopup()
            popup.terraBus = terraBus
            return popup
        }
    }

    /**
     * This must be set before customerViewModel is first read, because that view model's factory
     * reads it.
     */
    private lateinit var terraBus: TerraBus
    private val screenDelegate = LoyaltyTrackableScreenDelegate(LoyaltyComponentScreenName.InputPhoneBottomSheet, LoyaltyComponentContentType.Redeem)
    private val inputViewModel: InputPhoneViewModel by viewModels()
    /**
     * This is scoped to the activity, so the scan screen and this popup share one instance and its
     * state.
     */
    private val customerViewModel: CustomerQrScanViewModel by activityViewModels {
        CustomerQrScanViewModel.Factory(terraBus)
    }
    override fun getLayoutId(): Int = R.layout.loyalty_popup_input_phone

    override fun initComponents() {
        activity?.let {
            // The listener is tied to the fragment lifecycle and reports the keyboard status and
            // height to the padding callback.
            KeyboardListener(it, lifecycle, ::updateContentPaddingBottomWhenToggleKeyboard).enable()
        }
        setupHeader()
        // Each search event's phone string is passed to searchByPhone through the single-handler
        // observer.
        inputViewModel.eventSearchByPhone.observe(viewLifecycleOwner, SingleHandlerEventObserver(::searchByPhone))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check must come before customerViewModel is touched, because reading it runs the
        // factory, which needs terraBus.
        if (!::terraBus.isInitialized) {
            dismiss()
            return
        }
        customerViewModel.setInputPhoneVisible(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // ADJUST_NOTHING keeps the window from resizing when the keyboard opens. The
        // keyboard-padding callback lifts the content instead.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        val root = super.onCreateView(inflater, container, savedInstanceState)

        // This lets the layout read and write phone and observe isValidPhone.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = this.inputViewModel

        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        customerViewModel.setInputPhoneVisible(false)
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.ffPhone.getEditText().showKeyboard()
    }

    override fun onStop() {
        super.onStop()
        viewDataBinding.ffPhone.getEditText().hideKeyboard()
    }

    override fun clearComponents() {

    }

    private fun updateContentPaddingBottomWhenToggleKeyboard(
        keyboardStatus: KeyboardStatus,
        height: Int
    ) {
        // For example, an OPEN keyboard with height 800 gives 800 px of bottom padding, and a
        // closed one gives 0. Left, top and right padding are always reset to 0.
        val paddingBottom = if (keyboardStatus == KeyboardStatus.OPEN) {
            height
        } else {
            0
        }
        view?.setPadding(0, 0, 0, paddingBottom)
    }

    /**
     * The search is tagged as typed PHONE input for the shared view model.
     */
    private fun searchByPhone(phone: String) {
        customerViewModel.searchMember(phone, CustomerQrScanViewModel.InputType.PHONE)
    }

    private fun setupHeader() {
        viewDataBinding.header.setLeftClickListener { dismiss() }
    }

    /**
     * All tracking values come from screenDelegate, which is fixed to the InputPhoneBottomSheet
     * screen and Redeem content type.
     */
    override fun contentType(): ScreenViewEventBody.ContentType = screenDelegate.contentType()
    override fun referrerScreen(): ScreenViewEventBody.ScreenName? = screenDelegate.referrerScreen()
    override fun screenName(): ScreenViewEventBody.ScreenName{
        return screenDelegate.screenName()
    }
    override fun sdkId(): String? = screenDelegate.sdkId()
    override fun sdkVersion(): String? = screenDelegate.sdkVersion()
    override fun shouldTrack(): Boolean = screenDelegate.shouldTrack()
    override fun skuId(): String? = screenDelegate.skuId()
    override fun skuName(): String? = screenDelegate.skuName()
}
