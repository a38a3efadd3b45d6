/*
 * Shows a payment QR code for a booking and follows that payment until it is paid, fails, expires
 * or is cancelled. Bundle arguments fill the price, booking and card-type labels. They are also
 * parsed into a QRTransaction and handed to the view model, which runs a countdown and polls the
 * transaction status. The fragment reacts to the view model's state flow by opening dialogs or
 * switching to a processing layout, and EventBus events for POS begin, POS failure and paid popups
 * drive the same dialogs. EventBus registration in onViewCreated is matched by unregister in
 * onDestroyView. When the payment id is VIETQR, the layout switches to bank branding with a manual
 * check button, and back asks for confirmation first.
 */
package com.midero.driver.screen.main.profile.qr

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import com.midero.driver.basemvvm.GsmBaseFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.midero.driver.R
import com.midero.driver.basemvvm.parseObj
import com.midero.driver.basemvvm.viewBinding
import com.midero.driver.databinding.FragmentQrPaymentBinding
import com.midero.driver.dialog.confirm.DialogConfirmPaid
import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack
import com.midero.driver.dialog.confirm.DialogConfirmV3
import com.midero.driver.model.eventbus.EvPopupPaid
import com.midero.driver.model.eventbus.EvPosBeginPayment
import com.midero.driver.model.eventbus.EvPosPaymentFailed
import com.midero.driver.network.dto.QRTransaction
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.SocketUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(GsmBaseFragment::class)
class QrPaymentFragment : Hilt_QrPaymentFragment(R.layout.fragment_qr_payment) {
    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and outlives its
     * view.
     */
    override val viewModel: QrFragmentViewModel by viewModels()

    override val binding: FragmentQrPaymentBinding by viewBinding(FragmentQrPaymentBinding::bind)

    private fun observeViewModel() {

        // Every flag is checked on its own, so one emitted state can open several dialogs at once.
        // Collection stops while the view is below STARTED and starts again when it returns.
        viewModel.viewStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                if (state.isExpiredQr) {
                    showExpiredQrDialog()
                }

                if (state.isExpiredQrMB) {
                    showExpiredMbDialog()
                }

                if (state.isTransactionProcessing) {
                    showProcessingState()
                }

                // onTransactionFailed is a pair: the first value is the flag and the second is the
                // message shown in the dialog.
                if (state.onTransactionFailed.first) {
                    showPaymentFailDialog(state.onTransactionFailed.second)
                }

                // The second value of the pair decides which of the two paid dialogs
                // showPaymentResult opens.
                if (state.isTransactionPaid.first) {
                    showPaymentResult(state.isTransactionPaid.second)
                }

                if (state.isCancelSuccess) {
                    showMessage(getString(R.string.message_cancel_transaction_success))
                    popBackStack()
                }

                // Back and cancel are never visible together: while processing only cancel shows,
                // and otherwise only back.
                binding.tvCancelPayment.isVisible = state.isTransactionProcessing
                binding.ivBack.isVisible = !state.isTransactionProcessing
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The value is turned into a string with toString and placed into the tvQrTimeLeft
        // resource's format placeholder.
        viewModel.timeRemainingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { time ->
                binding.tvTimeLeft.text = String.format(
                    getString(R.string.tvQrTimeLeft),
                    time.toString()
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initViews() {
        // Back
        binding.ivBack.setOnClickListener {
            popBackStack()
        }

        // Re login pos
        binding.btnReLoginPos.setOnClickListener { view ->
            popBackStack()
            addFrg(MyQRFragment(), addToBackStack = true)
        }

        // Cancel
        binding.tvCancelPayment.setOnClickListener { view ->
            if (view.isVisible) {
                showCancelPaymentDialog()
            }
        }

        // Runs after the listeners are set, so the VIETQR branch can replace the back listener set
        // above.
        bindArguments(arguments)
    }

    private fun bindArguments(bundle: Bundle?) {
        // With no arguments, the labels stay as laid out and neither the timer nor the polling
        // starts.
        bundle ?: return

        // Price
        bundle.getString(FEE).apply {
            binding.tvPrice.text = this
        }

        // BookingID
        bundle.getString(BOOKING_ID).apply {
            binding.tvCodeDetail.text = this
        }

        // Card type
        bundle.getString(CARD_TYPE).apply {
            binding.tvCardType.text = this
        }

        // Payment method id
        val paymentID = bundle.getString(PAYMENT_ID)

        // Bind QR
        val qrTransaction = parseObj<QRTransaction>(bundle.getString(QR_DATA), QRTransaction::class.java) ?: QRTransaction()

        // Posting waits until imgQr has been laid out, so its width and height are real sizes when
        // the bitmap is built.
        binding.imgQr.post {
            renderQrCode(qrData = qrTransaction)
        }
        // QR provider icon
        Glide.with(requireContext())
            .load(qrTransaction.iconQR)
            .into(binding.imgXanhTaxi)

        // Pass transaction data and qr timeout to viewModel
        viewModel.initTransactionData(
            bookId = bundle.getString(BOOKING_ID),
            method = paymentID,
            qrString = qrTransaction.qrString
        )
        // The timer and the polling both run in the view lifecycle scope, so they end when the
        // view is destroyed.
        viewModel.startQRTimeout(qrTransaction.qrTimeout, viewLifecycleOwner.lifecycleScope)

        // Poll transaction status using pulling time
        viewModel.getTransactionStatus(qrTransaction.pullingTime, viewLifecycleOwner.lifecycleScope)

        // paymentID may be null. Kotlin's nullable equals returns false in that case, so the
        // default card layout stays.
        if (paymentID.equals("VIETQR", ignoreCase = true)) {
            binding.apply {
                textView3.visibility = View.GONE
                tvCardType.visibility = View.GONE
                tvGuide.visibility = View.GONE
                btnReLoginPos.visibility = View.GONE
                imgXanhTaxi.visibility = View.GONE
                divider4.visibility = View.GONE

                imgMBBank.visibility = View.VISIBLE
                imgVietQR.visibility = View.VISIBLE
                imgNapas.visibility = View.VISIBLE
                btnCheckPayment.visibility = View.VISIBLE
                textView.text = getString(R.string.title_payment_vietqr)
            }
            // Replaces the plain back listener from initViews: for VIETQR, leaving needs a
            // confirmation.
            binding.ivBack.setOnClickListener(::onCancelMbClicked)
            binding.btnCheckPayment.setOnClickListener(::onCheckPaymentClicked)

            Glide.with(requireContext())
                .load(qrTransaction.iconBank)
                .into(binding.imgMBBank)

            Glide.with(requireContext())
                .load(qrTransaction.iconQR)
                .into(binding.imgVietQR)
        }
    }

    /**
     * The bitmap is sized to imgQr's current dimensions. If StringToQrBitmap returns null, the
     * image view is left unchanged.
     */
    private fun renderQrCode(qrData: QRTransaction) {
        ImageUtil.StringToQrBitmap(
            qrData.qrString,
            binding.imgQr.width, binding.imgQr.height
        )?.let {
            binding.imgQr.setImageBitmap(
                it
            )
        }
    }

    private fun showPaymentFailDialog(message: String) {
        val dailog = DialogConfirmV3(
            textButtonRight = context?.getString(R.string.title_understand),
            titleStr = getString(R.string.title_frg_notify),
            message = message,
            isCancelable = true,
            isCancelTouchOutside = false,
            isOnlyButton = true,
            onClickCancel = {},
            onClickAccept = {
                popBackStack()
            }
        )

        // Only the last fragment in the parent manager is checked. Repeated failure states do not
        // stack a second PaymentFail dialog while one is on top, but another dialog on top lets a
        // new one open.
        val topFragment = parentFragmentManager.fragments.last()

        if (topFragment.tag != "PaymentFail") {
            dailog.show(parentFragmentManager, "PaymentFail")
        }
    }

    /**
     * The default is the standard paid text, or an empty string when there is no context. A custom
     * message (non-empty and different from the paid text) gets DialogConfirmPaid, whose button
     * replaces with home without clearing the back stack. Any other message, empty included, gets
     * the standard dialog, which clears the back stack first.
     */
    private fun showPaymentResult(message: String = context?.getString(R.string.message_paid) ?: "") {
        if (message.isNotEmpty() && message != requireContext().getString(R.string.message_paid)) {
            DialogConfirmPaid(
                mContext = requireContext(),
                title = getString(R.string.notification),
                content = message,
                callback = object : DialogConfirmPaidCallBack {
                    override fun clickBtnLeft() {
                    }

                    override fun clickBtnRight() {
                        // Navigate to home frg
                        FragmentHome().apply {
                            getMainActivity()?.replaceFragment(this, addToBackStack = false)
                        }

                        getMainActivity()?.showActionBar(true)
                    }
                }
            ).show()

            return
        } else {
            DialogConfirmV3(
                titleStr = getString(R.string.title_frg_notify),
                textButtonRight = getString(R.string.title_understand),
                message = context?.getString(R.string.message_paid),
                onClickCancel = {},
                onClickAccept = {
                    // Navigate to home frg
                    FragmentHome().apply {
                        // Inside run, this is MainActivity, so this@apply is needed to name the
                        // new FragmentHome.
                        getMainActivity()?.run {
                            clearBackStack()
                            replaceFragment(this@apply, addToBackStack = false)
                            showActionBar(true)
                        }
                    }
                },
                isCancelable = true,
                isCancelTouchOutside = false,
                isOnlyButton = true
            ).show(parentFragmentManager, "PaymentSuccess")
        }
    }

    private fun showProcessingState() {
        // The view model's QR timer is cancelled before the layout switches to the processing
        // state.
        viewModel.cancelQRTimer()

        binding.apply {
            // hide qr
            imgQr.visibility = View.INVISIBLE

            // hide time left
            tvTimeLeft.isVisible = false

            // show processing text view
            tvTransactionIsProcessing.isVisible = true

            // hide back button
            ivBack.isVisible = false

            // show cancel transaction
            tvCancelPayment.isVisible = true

            // hide guide
            tvGuide.isVisible = false

            // hide relogin pos
            btnReLoginPos.isVisible = false
        }
    }

    /**
     * The dialog opens and polling stops right away. The screen is left only after the user
     * accepts, and only after a one-second delay so the message can be read.
     */
    private fun showExpiredQrDialog() {
        DialogConfirmV3(
            titleStr = getString(R.string.title_frg_notify),
            textButtonRight = context?.getString(R.string.close),
            message = context?.getString(R.string.message_expired_qr),
            isCancelable = true,
            isCancelTouchOutside = false,
            isOnlyButton = true,
            onClickCancel = {},
            onClickAccept = {
                showMessage(getString(R.string.message_backing_previous_screen))
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        popBackStack()
                    },
                    1000
                )
            }
        ).show(parentFragmentManager, "ExpiredQR")

        viewModel.cancelPullingApi()
    }

    /**
     * Follows the same flow as the expired-QR dialog but with MB texts and a full-width
     * change-payment-method button. It uses the same "ExpiredQR" tag.
     */
    private fun showExpiredMbDialog() {
        DialogConfirmV3(
            titleStr = getString(R.string.title_timeout_transaction),
            message = context?.getString(R.string.message_expired_qr_mb),
            isCancelable = true,
            isCancelTouchOutside = false,
            isOnlyButton = true,
            onClickCancel = {},
            onClickAccept = {
                showMessage(getString(R.string.message_backing_previous_screen))
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        popBackStack()
                    },
                    1000
                )
            },
            textButtonRightFullWidth = context?.getString(R.string.title_change_payment_method)
        ).show(parentFragmentManager, "ExpiredQR")

        viewModel.cancelPullingApi()
    }

    private fun showCancelPaymentDialog() {
        // Accepting only asks the view model to cancel. The screen is left later, when a state
        // arrives with isCancelSuccess set.
        DialogConfirmV3(
            getString(R.string.text_cancel),
            getString(R.string.text_accept),
            getString(R.string.title_frg_notify),
            getString(R.string.message_cancel_payment),
            isCancelTouchOutside = false,
            isOnlyButton = true,
            onClickCancel = {},
            onClickAccept = {
                viewModel.cancelTransaction()
            }
        ).show(parentFragmentManager, "PaymentCancel")
    }

    /**
     * The unused view parameter lets this method be passed as a click listener reference.
     */
    private fun onCancelMbClicked(view: View) {
        DialogConfirmV3(
            message = context?.getString(R.string.message_cancel_mb_payment),
            textButtonRight = getString(R.string.text_accept),
            titleStr = getString(R.string.title_frg_notify),
            isCancelTouchOutside = false,
            isOnlyButton = true,
            onClickAccept = { popBackStack() }
        ).show(parentFragmentManager, "CancelMBPayment")
    }

    private fun onCheckPaymentClicked(view: View) {
        // The button keeps the checking label after the call. This method does not restore it.
        binding.btnCheckPayment.text = getString(R.string.message_checking_vietqr)
        viewModel.checkVietQRPaymentStatus()
    }

    override fun onDestroyView() {
        // Unregistering before super stops main-thread subscribers from running after the view is
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subscribers below run on the main thread and touch views. Registration here is paired
        // with unregister in onDestroyView.
        EventBus.getDefault().register(this)

        // initViews comes first because it starts the timer and polling that observeViewModel then
        // reacts to.
        initViews()

        observeViewModel()
    }

    companion object {
        /**
         * Bundle keys read in bindArguments. Callers must store string values under them.
         */
        const val PAYMENT_ID = "PAYMENT_ID"
        const val QR_DATA = "QR_DATA"
        const val BOOKING_ID = "BOOKING_ID"
        const val FEE = "FEE"
        const val CARD_TYPE = "CARD_TYPE"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPosBeginPayment(obj: EvPosBeginPayment) {
        // A POS begin event leads to the same processing layout as the isTransactionProcessing
        // state.
        showProcessingState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPosPaymentFailed(obj: EvPosPaymentFailed) {
        // The socket payment listener and polling are both stopped before the failure dialog is
        // shown, so no later status reaches this screen.
        SocketUtil.getInstance().offListenPayment()
        viewModel.cancelPullingApi()

        showPaymentFailDialog(obj.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPopUpPaid(obj: EvPopupPaid) {
        // Polling stops as soon as the paid popup event arrives.
        viewModel.cancelPullingApi()

        // Created before the dialog, so the right-button callback places this same instance.
        val fragmentHome = FragmentHome()

        DialogConfirmPaid(
            mContext = requireContext(),
            title = getString(R.string.notification),
            content = obj.contentMessage,
            callback = object : DialogConfirmPaidCallBack {
                override fun clickBtnLeft() {
                }
                // Clears the back stack before showing home, so back cannot return to this payment
                // screen.
                override fun clickBtnRight() {
                    // Navigate to home frg
                    getMainActivity()?.run {
                        clearBackStack()
                        replaceFragment(fragmentHome, addToBackStack = false)
                        showActionBar(true)
                    }
                }
            }
        ).show()

        return
    }
}
