/*
 * Runs the screen where a driver enters a trip price, an optional typed surcharge and a waiting
 * time, then submits them through the presenter. Fields are filled from the arguments bundle in
 * initData, and onPrepareLayout reads them to pick the payment or default layout and to wire the
 * inputs. Money fields share a text watcher that reformats the digits and rebuilds listMoneyMode,
 * which the suggestion adapter shows. clickSubmit checks the inputs and calls submitPrice, and the
 * presenter answers through submitSuccess, onRequestError and the waiting-fee callbacks. An
 * EventBus registration made in onPrepareLayout and dropped in onDestroyView lets a QRPaySuccess
 * event replace the screen with a dialog.
 */
package com.midero.driver.screen.main.enterprice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.LinearSnapHelper

import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentSurchargeManagementBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmPaid
import com.midero.driver.dialog.confirm.DialogConfirmPaidCallBack
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.model.eventbus.QRPaySuccess
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.EstimateWaitingTimeFee
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.home.FragmentHome
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.setSafeOnClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentEnterPrice : BaseFragment<FrgEnterPricePresenter, MainActivity, FragmentSurchargeManagementBinding>(FragmentSurchargeManagementBinding::inflate), EnterPriceView, IOnBackPressed {
    /**
     * Counts failed submits in the edtEnterPrice null branch of clickSubmit; from the tenth
     * failure on, the back arrow is shown.
     */
    var checkNumber = 0
    var dialogPaySuccess: DialogConfirmPaid? = null

    var paymentCash: Boolean = false
    var inHistory: Boolean = false
    var sendFeeLastTrip: Boolean = false
    /**
     * When true, clickSubmit sends a null price, and an empty price field is then accepted.
     */
    var noPrice: Boolean = false // khong bat buoc gia
    var changeCash: Int = 0
    /**
     * Backing list handed to MonneyModeAdapter by reference, so it is always cleared and refilled
     * in place and then followed by notifyDataSetChanged.
     */
    var listMoneyMode = ArrayList<String>()
    var moneyModeAdt: MonneyModeAdapter? = null
    /**
     * These two focus flags decide which field a picked suggestion is written into; both can be
     * true after a spinner choice sets edtSurchargeFocus.
     */
    var edtPriceFocus: Boolean = false
    var edtSurchargeFocus: Boolean = false
    /**
     * Surcharge code sent with submitPrice; null while the first "no surcharge" spinner item is
     * selected.
     */
    var typeSurCharge: String? = null
    var paymentId: Int = 0
    var paymentMethod: String? = null
    var typeCharge: Int = 0
    var feeType: Int = 0
    var dataStopJourney: ObjStopJourneyResult? = null


    /**
     * Keys for the incoming arguments, plus ENTER_PRICE_BUNDLE, DATA_SEND_FEE and PAYMENT_CASH,
     * which build the result sent back to the target fragment.
     */
    companion object {
        const val ENTER_PRICE_BUNDLE = "ENTER_PRICE_BUNDLE"

        const val BOOKING_ID = "BOOKING_ID"
        const val IN_HISTORY = "IN_HISTORY"
        const val TOTAL_PRICE = "TOTAL_PRICE"
        const val PAYMENT_CASH = "PAYMENT_CASH"
        const val CHANGE_CASH = "CHANGE_CASH"
        const val NO_PRICE = "NO_PRICE"
        const val DATA_SEND_FEE = "DATA_SEND_FEE"
        const val SEND_FEE_LAST_TRIP = "SEND_FEE_LAST_TRIP"
        const val TYPE_CHARGE = "TYPE_CHARGE"
        const val PAYMENT_ID = "PAYMENT_ID"
        const val PAYMENT_METHOD = "PAYMENT_METHOD"
        const val FEE_TYPE = "FEE_TYPE"
        const val SERVICE_TYPE = "SERVICE_TYPE"
        const val DATA_STOP_JOURNEY = "DATA_STOP_JOURNEY"
    }


    /**
     * Treats the typed digits as the leading part of an amount and offers it scaled by powers of
     * ten. Each scale is gated by a range, so no suggestion goes above 10,000,000. Example: "25"
     * skips ×10 because it is below 1000, and yields 2500, 25000, 250000 and 2500000.
     */
    private fun buildMoneySuggestions(originalString: String) {
        listMoneyMode.clear()

        // An empty string or a value beyond Int throws NumberFormatException, which is swallowed,
        // so the list stays empty.
        try {
            val roundMonney: Int = originalString.toInt()
            if (roundMonney in 1000..1000000) {
                listMoneyMode.add((roundMonney * 10).toString())
            }
            if (roundMonney in 10..100000) {
                listMoneyMode.add((roundMonney * 100).toString())
            }
            if (roundMonney in 1..10000) {
                listMoneyMode.add((roundMonney * 1000).toString())
            }
            if (roundMonney in 1..1000) {
                listMoneyMode.add((roundMonney * 10000).toString())
            }
            if (roundMonney in 1..100) {
                listMoneyMode.add((roundMonney * 100000).toString())
            }
            moneyModeAdt?.notifyDataSetChanged()
        } catch (e: NumberFormatException) {
        }
    }

    /**
     * Layout used when typeCharge is 1. With paymentId 6 the button shows paymentMethod, but that
     * label survives only when changeCash is 1; otherwise the accept text overwrites it.
     */
    private fun setupPaymentLayout() {
        binding.tvTitleFrgEnterPrice.text = "Thông tin thanh toán"

        if (paymentId == 6 && paymentMethod != null) {
            binding.btnContinueFrgEnterPrice.text = paymentMethod
        }
        if (changeCash == 1) {
            binding.btnContinueWithMonney.visibility = View.VISIBLE
        } else {
            binding.btnContinueFrgEnterPrice.text = getString(R.string.text_accept)
        }

        // With a preset total, the price field is hidden and locked, the total is shown read-only
        // in tvPrice, and the keyboard goes to the surcharge field.
        arguments?.getString(TOTAL_PRICE)?.let { totalPrice ->
            binding.edtEnterPrice.isEnabled = false
            binding.tNoteEnterPrice.visibility = View.GONE
            binding.tvDescripEnterPrice.text = getString(R.string.text_desc_payment_app)
            baseActivity?.showKeyboard(binding.edtEnterSurcharge)
            binding.tvTitleEnterPrice.text = "Giá cước"
            binding.edtEnterPrice.visibility = View.INVISIBLE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = totalPrice
        }

        // Only feeType 2 leaves noPrice false, which makes the price field focused and required in
        // clickSubmit; every other value submits without a price.
        when (feeType) {
            1 -> {
                binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
                noPrice = true

            }

            2 -> {

            }

            3 -> {
                binding.imvBackFrgEnterPrice.visibility = View.INVISIBLE
                noPrice = true

            }

            else -> {
                noPrice = true

            }
        }

        if (!noPrice) {
            baseActivity?.showKeyboard(binding.edtEnterPrice)
        }

        // The plain button submits as non-cash, and in this layout the cash button submits as cash
        // with no confirmation.
        binding.btnContinueFrgEnterPrice.setSafeOnClickListener {
            paymentCash = false
            clickSubmit(false)
        }
        binding.btnContinueWithMonney.setSafeOnClickListener {
            paymentCash = true
            clickSubmit(true)
        }
    }

    /**
     * Layout used for any typeCharge other than 1. A preset total is written into the locked price
     * field itself, so clickSubmit sends it as the price.
     */
    private fun setupDefaultLayout() {
        if (paymentId == 6 && paymentMethod != null) {
            binding.btnContinueFrgEnterPrice.text = paymentMethod
        }
        if (changeCash == 1) {
            binding.btnContinueWithMonney.visibility = View.VISIBLE
        } else {
            binding.btnContinueFrgEnterPrice.text = getString(R.string.text_accept)
        }

        arguments?.getString(TOTAL_PRICE)?.let { totalPrice ->
            binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
            binding.edtEnterPrice.setText(totalPrice)
            binding.edtEnterPrice.isEnabled = false
            binding.tNoteEnterPrice.visibility = View.GONE
            binding.tvDescripEnterPrice.text = getString(R.string.text_desc_payment_app)
            baseActivity?.showKeyboard(binding.edtEnterSurcharge)
            binding.tvTitleEnterPrice.text = "Giá cước"
        }

        if (feeType == 4) {
            binding.imvBackFrgEnterPrice.visibility = View.INVISIBLE
        }

        if (!noPrice) {
            baseActivity?.showKeyboard(binding.edtEnterPrice)
        }

        binding.btnContinueFrgEnterPrice.setSafeOnClickListener {
            paymentCash = false
            clickSubmit(false)
        }
        // Cash submission here needs a confirmation first; only the right button submits, and the
        // left button just closes the dialog.
        binding.btnContinueWithMonney.setSafeOnClickListener {
            DialogConfirmV2(
                    requireContext(),
                    DialogSetting(enableCancelOnTouchOutSide = true, enableCancelable = true),
                    getString(R.string.text_cancel),
                    getString(R.string.continue_check_pw),
                    titleStr = null,
                    bodyContent = getString(R.string.confirm_send_fee),
                    dialogConfirmCallback = object : DialogConfirmV2.DialogConfirmCallback {
                        override fun clickButtonLeft() {
                        }

                        override fun clickButtonRight() {
                            paymentCash = true
                            clickSubmit(true)
                        }

                    }
            ).show()
        }
    }

    /**
     * Copies the arguments into fields and hands the whole bundle to the presenter. Missing keys
     * fall back to 0, false or null, which selects the default layout and hides the waiting-fee
     * section.
     */
    override fun initData() {
        arguments?.let {
            mPresenter.putBundle(it)
            inHistory = it.getBoolean(IN_HISTORY, false)
            sendFeeLastTrip = it.getBoolean(SEND_FEE_LAST_TRIP, false)
            paymentId = it.getInt(PAYMENT_ID, 0)
            paymentMethod = it.getString(PAYMENT_METHOD, null)
            changeCash = it.getInt(CHANGE_CASH, 0)
            typeCharge = it.getInt(TYPE_CHARGE, 0)
            feeType = it.getInt(FEE_TYPE, 0)
            dataStopJourney = it.getParcelable(DATA_STOP_JOURNEY)
        }
    }

    /**
     * Always returns true. Its only effect is to request a waiting-fee estimate when that field
     * has text.
     */
    override fun onBackPressed(): Boolean {
        if (!binding.edtWaitingTimeFee.text.isNullOrEmpty()) {
            mPresenter.estimateWaitingFee(binding.edtWaitingTimeFee.text.toString().toInt())
        }
        return true
    }

    /**
     * Builds a watcher bound to one EditText, so each money field gets its own instance.
     */
    private fun createMoneyTextWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Detaching before setText keeps the reformatting write from re-entering
                // afterTextChanged, and reattaching at the end restores live formatting. Example:
                // typing "12500" sends the raw digits to buildMoneySuggestions, writes the "#,###"
                // formatted text back, and moves the cursor to the end.
                editText.removeTextChangedListener(this)
                try {
                    val originalString = s.toString()
                    val cleanString = originalString.replace("[^0-9]".toRegex(), "")
                    buildMoneySuggestions(cleanString)
                    editText.setText(FormatNumberUtil.formatMonney(cleanString, "#,###"))
                    editText.setSelection(editText.text.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                editText.addTextChangedListener(this)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { //Khong lam gi
            }

            /**
             * A count of 0 means nothing was inserted, as on deletion. The cleared list is rebuilt
             * in afterTextChanged from whatever digits remain.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (count == 0) {
                    listMoneyMode.clear()
                    moneyModeAdt?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Losing focus with a non-empty value triggers a waiting-fee estimate for the typed number.
     */
    private fun onWaitingFeeFocusChanged(edtWaitingTimeFee: EditText, hasFocus: Boolean) {
        if (!hasFocus) {
            if (!edtWaitingTimeFee.text.isNullOrEmpty()) {
                mPresenter.estimateWaitingFee(edtWaitingTimeFee.text.toString().toInt())
            }
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView so payQRSuccess is only delivered while the
        // view exists.
        EventBus.getDefault().register(this)
        binding.imvBackFrgEnterPrice.visibility = View.INVISIBLE
        // Stops the window from resizing or panning when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // The waiting-fee section shows only when paymentOption exists and showWaitingFee is
        // non-zero; a missing dataStopJourney or paymentOption hides it.
        dataStopJourney?.paymentOption?.let {
            val isShown = when (it.showWaitingFee) {
                0 -> false
                else -> true
            }

            binding.layoutWaitingTimeFee.visibility = if (isShown) View.VISIBLE else View.GONE
        } ?: run {
            binding.layoutWaitingTimeFee.visibility = View.GONE
        }

        // Must run after initData, because both layouts read typeCharge, feeType, changeCash,
        // paymentId and paymentMethod.
        if (typeCharge == 1) {
            setupPaymentLayout()
        } else {
            setupDefaultLayout()
        }

        binding.edtEnterPrice.addTextChangedListener(createMoneyTextWatcher(binding.edtEnterPrice))
        binding.edtEnterSurcharge.addTextChangedListener(createMoneyTextWatcher(binding.edtEnterSurcharge))

        binding.edtEnterPrice.setOnFocusChangeListener { _, focus ->
            edtPriceFocus = focus
        }
        binding.edtEnterSurcharge.setOnFocusChangeListener { _, focus ->
            edtSurchargeFocus = focus
        }

        binding.edtEnterPrice.hint = "VND"
        binding.edtEnterSurcharge.hint = "VND"

        binding.imvBackFrgEnterPrice.setOnClickListener {
            clickBack()
        }

        // An empty listener still makes the container clickable, so taps on it are consumed rather
        // than reaching views beneath.
        binding.layoutContentFrgEnterPrice.setOnClickListener {
            // khong lam gi het
        }


        val edtWaitingTimeFee = binding.edtWaitingTimeFee
        // clearFocus fires the focus listener below, which also requests an estimate when the
        // field has text. Returning false lets the default editor action proceed.
        edtWaitingTimeFee.setOnEditorActionListener { _, actionId, _ ->
            edtWaitingTimeFee.clearFocus()

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!edtWaitingTimeFee.text.isNullOrEmpty()) {
                    mPresenter.estimateWaitingFee(edtWaitingTimeFee.text.toString().toInt())
                }
            }
            // Return true if you have consumed the action, else false.
            return@setOnEditorActionListener false
        }

        edtWaitingTimeFee.setOnFocusChangeListener { _, hasFocus ->
            onWaitingFeeFocusChanged(edtWaitingTimeFee, hasFocus)
        }
        // Any edit clears the displayed fee, so an estimate for an older value is not left on
        // screen.
        edtWaitingTimeFee.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                binding.tvWaitingTimeFee.text = ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // The picked value is written through setText, which runs the field's watcher and refills
        // the list. The clear that follows is what finally empties the suggestions.
        moneyModeAdt = MonneyModeAdapter(requireContext(), listMoneyMode, object : OnClickItemMonneyMode {
            override fun selectItem(value: String) {
                if (edtPriceFocus) {
                    binding.edtEnterPrice.setText(value)
                }
                if (edtSurchargeFocus) {
                    binding.edtEnterSurcharge.setText(value)
                }
                listMoneyMode.clear()
                moneyModeAdt?.notifyDataSetChanged()
            }

        })
        binding.rcvMonneyMode.adapter = moneyModeAdt
        // Makes the suggestion list settle on one item after a fling.
        LinearSnapHelper().attachToRecyclerView(binding.rcvMonneyMode)

        // Airport trips omit the airport-fee entry, so the position-to-code mapping in the spinner
        // listener shifts for them.
        val items: Array<String> = if (arguments?.getString(SERVICE_TYPE) == "AIRPORT") {
            arrayOf("Không có phụ phí", "Phí cầu đường", "Loại khác")
        } else {
            arrayOf("Không có phụ phí", "Phí cầu đường", "Phí sân bay", "Loại khác")
        }

        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_frg_signup, items)
        adapter.setDropDownViewResource(R.layout.item_spinner_frg_enterprice)
        binding.spinnerChoiceSurcharge.adapter = adapter
        binding.layoutChoiceSurcharge.setOnClickListener {
            binding.spinnerChoiceSurcharge.performClick()
        }

        // Position 0 clears typeSurCharge, empties and hides the surcharge field, and drops the
        // keyboard. Position 1 is ROAD. Position 2 is AIR, or OTHER on airport trips. Any later
        // position takes the fallback code, and only the non-airport list has a position 3.
        binding.spinnerChoiceSurcharge.onItemSelectedListener = ItemSpinnerSelected(object : OnSelectedItemSpinnerCallback {
            override fun onItemSelected(position: Int, id: Long) {
                when (position) {
                    0 -> {
                        typeSurCharge = null
                        binding.edtEnterSurcharge.visibility = View.GONE
                        binding.edtEnterSurcharge.setText("")
                        baseActivity?.hideKeyboard()
                    }

                    1 -> {
                        typeSurCharge = "ROAD"
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        edtSurchargeFocus = true
                        baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                    }

                    2 -> {
                        typeSurCharge =
                                if (arguments?.getString(SERVICE_TYPE) == "AIRPORT") {
                                    "OTHER"
                                } else {
                                    "AIR"
                                }
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        edtSurchargeFocus = true
                        baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                    }

                    else -> {
                        typeSurCharge = "ORTHER"
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        edtSurchargeFocus = true
                        baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                    }
                }

            }

            override fun onNothingSelected() {
            }

        })

    }

    private fun clickBack() {
        baseActivity?.popBackStack()
    }

    /**
     * Disables the continue button up front. Every validation failure re-enables it, while a
     * successful call leaves it disabled until the presenter answers.
     */
    fun clickSubmit(paymentCash: Boolean) {
        binding.btnContinueFrgEnterPrice.isEnabled = false
        var price = 0

        if (!noPrice && binding.edtEnterPrice == null) {
            context?.let {
                Toast.makeText(it, getString(R.string.message_error_please_retry), Toast.LENGTH_SHORT).show()
            }

            checkNumber++
            if (checkNumber >= 10) {
                binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
            }
            return
        }
        // Separators are stripped before parsing, so "1,250,000" becomes 1250000. A zero price is
        // rejected, and digits beyond Int range clear the field and reveal the back arrow.
        if (binding.edtEnterPrice.text.isNotEmpty()) {
            val cleanString = binding.edtEnterPrice.text.toString().replace("[^0-9]".toRegex(), "")
            try {
                price = cleanString.toInt()
                if (price == 0) {
                    showMessage(getString(R.string.price_is_not_validate))
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    return
                }
            } catch (e: NumberFormatException) {
                binding.edtEnterPrice.setText("")
                showMessage(e.message)
                binding.btnContinueFrgEnterPrice.isEnabled = true
                binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
                return
            }

        } else {
            // An empty price is refused only for feeType 2; for other fee types, price stays 0.
            if (feeType == 2) {
                showMessage(getString(R.string.price_is_not_null))
                binding.btnContinueFrgEnterPrice.isEnabled = true

                return
            }
        }

        // Surcharge uses the same rules as the price: an empty field sends 0, a zero value is
        // rejected, and an overflow clears the field.
        var surCharge = 0
        if (!binding.edtEnterSurcharge.text.isNullOrEmpty()) {
            val cleanStringSurCharge = binding.edtEnterSurcharge.text.toString().replace("[^0-9]".toRegex(), "")
            try {
                surCharge = cleanStringSurCharge.toInt()
                if (surCharge == 0) {
                    showMessage(getString(R.string.price_is_not_validate))
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    return
                }
            } catch (e: NumberFormatException) {
                binding.edtEnterSurcharge.setText("")
                showMessage(e.message)
                binding.btnContinueFrgEnterPrice.isEnabled = true
                binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
                return
            }

        }

        // The waiting time is parsed as typed, with no separator stripping.
        var waitingTime = 0

        if (!binding.edtWaitingTimeFee.text.isNullOrEmpty()) {
            waitingTime = binding.edtWaitingTimeFee.text.toString().toInt()
        }

        // Price is sent as a digit string, or as null when noPrice is set, even if the field holds
        // a value.
        if (noPrice) {
            mPresenter.submitPrice(null, surCharge, typeSurCharge, paymentCash, waitingTime)
        } else {
            mPresenter.submitPrice(price.toString(), surCharge, typeSurCharge, paymentCash, waitingTime)
        }
    }

    override fun showMessage(msg: String?) {
        context?.let {
            Toast.makeText(
                it, msg,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * notifyId is not used; the overlay is simply shown.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutWaiting.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaiting.root.visibility = View.GONE
    }

    override fun onNoConnection() {
        baseActivity?.onNoConnection()
    }

    /**
     * Re-enables submit, shows the message and pops this screen. Error code 100 additionally
     * reveals the back arrow.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        binding.btnContinueFrgEnterPrice.isEnabled = true
        showMessage(message)
        baseActivity?.popBackStack()

        if (errorCode == 100) {
            binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
        }
    }

    override fun getViewContext(): Context? {
        return context
    }

    /**
     * Locks all inputs so the accepted values cannot be edited. The result bundle goes to the
     * target fragment only when data is non-null and a target request code was set, and both
     * branches then toast and pop.
     */
    override fun submitSuccess(data: SendFeeResponse?) {
        binding.edtEnterSurcharge.setText(data?.surcharge.toString())
        binding.edtEnterPrice.isEnabled = false
        binding.edtEnterSurcharge.isEnabled = false
        binding.btnContinueFrgEnterPrice.isEnabled = false

        if (data != null && targetRequestCode != 0) {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable(DATA_SEND_FEE, data)
            // paymentCash here is the field the button handlers set before clickSubmit, not the
            // clickSubmit parameter.
            bundle.putBoolean(PAYMENT_CASH, paymentCash)

            intent.putExtra(ENTER_PRICE_BUNDLE, bundle)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            showMessage("Nhập giá tiền thành công")
            clickBack()
        } else {
            showMessage("Nhập giá tiền thành công")
            clickBack()
        }
    }

    override fun bookingIdNull() {
        showMessage("Lỗi xác thực thông tin chuyến đi")
        binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
    }

    override fun onCreatePresenter(): FrgEnterPricePresenter {
        return FrgmentEnterPricePresenterImpl(this)
    }

    /**
     * Restores the action bar only for screens opened from history.
     */
    override fun onDestroyView() {
        if (inHistory) {
            baseActivity?.showActionBar(true)
        }
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * At most one waiting-fee error dialog is kept; the previous one is cancelled before a new one
     * is shown.
     */
    private var confirmDialog: DialogConfirmV2? = null

    /**
     * Delivered on the main thread. It clears the back stack and shows a single-button dialog
     * whose right button replaces the screen with FragmentHome and shows the action bar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payQRSuccess(success: QRPaySuccess) {
        baseActivity?.clearBackStack()

        dialogPaySuccess =
            DialogConfirmPaid(
                requireContext(),
                title = getString(R.string.notification),
                content = success.popup_message,
                showOnlyBtn = true,
                callback = object : DialogConfirmPaidCallBack {
                    override fun clickBtnLeft() {}
                    override fun clickBtnRight() {

                        val fragHome = FragmentHome()
                        baseActivity?.replaceFragment(fragHome, false)
                        baseActivity?.showActionBar(true)
                    }
                })
        dialogPaySuccess?.show()
    }

    /**
     * A failed estimate empties both the fee label and the input, so clickSubmit then sends a
     * waiting time of 0 unless it is retyped.
     */
    override fun getEstimateWaitingFeeFail(errorCode: Int, message: String?) {
        binding.tvWaitingTimeFee.text = ""
        binding.edtWaitingTimeFee.setText("")

        confirmDialog?.cancel()
        confirmDialog = DialogConfirmV2(
            requireContext(),
            DialogSetting(),
            textButtonRight = getString(R.string.close),
            titleStr = getString(R.string.notification),
            bodyContent = message,
            dialogConfirmCallback = object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonLeft() {
                }

                override fun clickButtonRight() {
                }
            }
        )
        confirmDialog?.show()

    }

    /**
     * The estimated fee is shown with the same "#,###" pattern as the money fields.
     */
    override fun getEstimateWaitingFeeSuccess(data: EstimateWaitingTimeFee) {
        binding.tvWaitingTimeFee.text = FormatNumberUtil.formatMonney(data.waitingFee.toString(), "#,###")
    }
}
