/*
 * A fragment that collects a price and an optional typed surcharge, then sends them through its
 * presenter. While the user types, each amount field is reformatted with digit grouping and a row
 * of larger suggested amounts is offered; tapping one fills whichever field has focus. Submitting
 * goes through a confirmation dialog to clickSubmit, which turns the text back into whole numbers
 * and passes them to the presenter. The presenter answers through submitSuccess, onRequestError or
 * bookingIdNull, which pass a result to the target fragment, re-enable the button or reveal the
 * back button.
 */
package com.midero.driver.screen.main.enterprice

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentSurchargeManagementBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.screen.history.enterprice.EnterPriceHistoryView
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener

class FrgEnterPriceHistory :
    BaseFragment<FrgEnterPriceHistoryPresenter, HistoryActivity, FragmentSurchargeManagementBinding>(FragmentSurchargeManagementBinding::inflate), EnterPriceHistoryView,
    IOnBackPressed {
    /**
     * Counts how often the early error branch in clickSubmit is hit; on the second time the back
     * button is shown.
     */
    var checkNumber = 0
    /**
     * Built on the first tap of the continue button and reused on later taps.
     */
    var dialogConfrim: DialogConfirmV2? = null
    var inHistory: Boolean = false
    var sendFeeLastTrip: Boolean = false
    /**
     * When set, clickSubmit sends a null price to the presenter instead of the typed total.
     */
    var noPrice: Boolean = false // Trường hợp ko điền nhập 0 vnd
    var monneyModeAdt: MonneyModeAdapter? = null
    /**
     * These two focus flags decide which field a tapped suggestion is written into; both can be
     * false, and then a tap only clears the suggestions.
     */
    var edtPriceForcus: Boolean = false
    var edtSurchargeForcus: Boolean = false

    fun clickBack() {
        getBaseActivity()?.popBackStack()
    }

    /**
     * Hands the whole argument bundle to the presenter and reads the two flags used by this
     * screen.
     */
    override fun initData() {
        arguments?.let {
            mPresenter.putBundle(it)
        }
        inHistory = arguments?.getBoolean(IN_HISTORY, false)!!
        sendFeeLastTrip = arguments?.getBoolean(SEND_FEE_LAST_TRIP, false)!!
    }

    /**
     * Surcharge code sent with the price, chosen by spinner position; null means no surcharge, and
     * clickSubmit then sends 0.
     */
    var typeSurCharge: String? = null

    @SuppressLint("SetTextI18n")
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The back button stays hidden unless a preset total is given or an error reveals it.
        binding.imvBackFrgEnterPrice.visibility = View.INVISIBLE

        binding.edtEnterPrice.addTextChangedListener(moneyTextWatcher(binding.edtEnterPrice))
        binding.edtEnterSurcharge.addTextChangedListener(moneyTextWatcher(binding.edtEnterSurcharge))

        binding.edtEnterPrice.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            edtPriceForcus = hasFocus
        }
        binding.edtEnterSurcharge.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            edtSurchargeForcus = hasFocus
        }

        binding.edtEnterPrice.hint = "VND"
        binding.edtEnterSurcharge.hint = "VND"

        arguments?.let {
            noPrice = it.getBoolean(NO_PRICE, false)
        }

        val totalPrice = arguments?.getString(TOTAL_PRICE)
        // With a preset total the price is shown but locked, so only the surcharge can be edited
        // and the keyboard opens there.
        if (totalPrice != null) {
            binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
            binding.edtEnterPrice.setText(totalPrice)
            binding.edtEnterPrice.isEnabled = false
            binding.tvDescripEnterPrice.text = getString(R.string.text_desc_payment_app)
            getBaseActivity()?.showKeyboard(binding.edtEnterSurcharge)
        }

        if (!noPrice) getBaseActivity()?.showKeyboard(binding.edtEnterPrice)

        binding.btnContinueFrgEnterPrice.setSafeOnClickListener {
            if (dialogConfrim != null) {
                dialogConfrim!!.show()
            } else {
                dialogConfrim = context?.let { con ->
                    DialogConfirmV2(
                        con,
                        DialogSetting(enableCancelable = true),
                        getString(R.string.text_cancel),
                        getString(R.string.continue_check_pw),
                        null,
                        getString(R.string.confirm_send_fee),
                        object : DialogConfirmV2.DialogConfirmCallback {
                            override fun clickButtonRight() = clickSubmit()
                        }
                    )
                }
                dialogConfrim?.show()
            }
        }

        binding.imvBackFrgEnterPrice.setSafeOnClickListener {
            clickBack()
        }
        // An empty listener still makes the layout clickable, so taps on it are consumed instead
        // of reaching views behind it.
        binding.layoutContentFrgEnterPrice.setSafeOnClickListener { }

        if (sendFeeLastTrip){
            binding.tvTitleFrgEnterPrice.text = "Nhập giá chuyến đi vừa hoàn thành"
        }

        monneyModeAdt = context?.let { MonneyModeAdapter(it,
            listMonneyMode, object : OnClickItemMonneyMode{
                // setText runs the text watcher, which refills the suggestion list from the new
                // value; clearing after setText is what hides those regenerated suggestions.
                override fun selectItem(value: String) {
                    if (edtPriceForcus) {
                        binding.edtEnterPrice.setText(value)
                    }
                    if (edtSurchargeForcus) {
                        binding.edtEnterSurcharge.setText(value)
                    }
                    listMonneyMode.clear()
                    monneyModeAdt?.notifyDataSetChanged()
                }
            }) }

        binding.rcvMonneyMode.adapter = monneyModeAdt
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.rcvMonneyMode)

        //===================SPINNER CHOICE SURCHARGE====================
        val items = arrayOf(
            "Không có phụ phí",
            "Phí cầu đường",
            "Phí sân bay",
            "Loại khác"
        )
        // Spinner positions follow this array's order: 0 none, 1 ROAD, 2 AIR, 3 ORTHER.
        val spinnerAdapterChoiceType = ArrayAdapter(requireContext(), R.layout.item_spinner_frg_signup, items)
        spinnerAdapterChoiceType.setDropDownViewResource(R.layout.item_spinner_frg_enterprice)
        binding.spinnerChoiceSurcharge.adapter = spinnerAdapterChoiceType
        // Taps anywhere on the surrounding layout open the spinner's dropdown.
        binding.layoutChoiceSurcharge.setOnClickListener{
            binding.spinnerChoiceSurcharge.performClick()
        }
        binding.spinnerChoiceSurcharge.onItemSelectedListener = ItemSpinnerSelected(object : OnSelectedItemSpinnerCallback{
            override fun onItemSelected(position: Int, id: Long) {
                when(position){
                    0 -> {
                        typeSurCharge = null
                        binding.edtEnterSurcharge.visibility = View.GONE
                    }
                    1 -> {
                        typeSurCharge = "ROAD"
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        getBaseActivity()?.hideKeyboard()
                    }
                    2 -> {
                        typeSurCharge = "AIR"
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        getBaseActivity()?.hideKeyboard()
                    }
                    3 -> {
                        typeSurCharge = "ORTHER"
                        binding.edtEnterSurcharge.visibility = View.VISIBLE
                        getBaseActivity()?.hideKeyboard()
                    }
                }
            }

            override fun onNothingSelected() {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun clickSubmit() {
        binding.btnContinueFrgEnterPrice.isEnabled = false
        if (!noPrice && binding.edtEnterPrice == null) {
            Toast.makeText(context, getString(R.string.message_error_please_retry), Toast.LENGTH_SHORT).show()
            if (++checkNumber == 2 && binding.imvBackFrgEnterPrice != null) binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
            return
        }
        if (binding.edtEnterPrice.text.isNotEmpty()) {
            // Grouping characters are stripped before parsing, e.g. "150,000" becomes "150000" and
            // then 150000.
            val priceDigits: String =  binding.edtEnterPrice.text.toString().replace(Regex("[^0-9]"), "")
            var totalPrice = 0
            try {
                // Text with no digits, or more digits than an Int can hold, throws
                // NumberFormatException and lands in the catch below; a parsed 0 is rejected here.
                totalPrice = priceDigits.toInt()
                if (totalPrice == 0){
                    showMessage(getString(R.string.price_is_not_validate))
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    return
                }
            }catch (ex: NumberFormatException){
                binding.edtEnterPrice.setText("")
                showMessage(ex.message)
                binding.btnContinueFrgEnterPrice.isEnabled = true
                binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
                return
            }



            //SURCHAGE
            var surCharge = 0
            // The surcharge is parsed only when a type is chosen and the field has text; otherwise
            // it stays 0, with the same zero and overflow checks as the price.
            if (typeSurCharge != null && binding.edtEnterSurcharge.text.isNotEmpty()){
                val surchargeDigits: String =  binding.edtEnterSurcharge.text.toString().replace(Regex("[^0-9]"), "")
                try {
                    surCharge = surchargeDigits.toInt()
                    if (surCharge == 0){
                        showMessage(getString(R.string.price_is_not_validate))
                        binding.btnContinueFrgEnterPrice.isEnabled = true
                        return
                    }
                }catch (ex: NumberFormatException){
                    binding.edtEnterSurcharge.setText("")
                    showMessage(ex.message)
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
                    return
                }
            }
            if (noPrice) {
                // Trường hợp ko điền nhập 0 vnd ( thì ko truyền lên totalPrice)
                mPresenter.submitPrice(null, surCharge, typeSurCharge)
            } else {
                mPresenter.submitPrice("$totalPrice", surCharge, typeSurCharge)
            }
        } else{
            showMessage(getString(R.string.price_is_not_null))
            binding.btnContinueFrgEnterPrice.isEnabled = true
        }
    }




    /**
     * The fields are refilled from the response, which runs the text watcher and formats the
     * values.
     */
    override fun submitSuccess(data: SendFeeResponse?) {
        binding.edtEnterPrice.setText(data?.totalPrice.toString())
        binding.edtEnterSurcharge.setText(data?.surcharge.toString())

        binding.btnContinueFrgEnterPrice.isEnabled = false

        // With a response and a target request code, the response is handed back to the target
        // fragment as a parcelable under DATA_SEND_FEE inside a bundle under ENTER_PRICE_BUNDLE;
        // either way the user sees the same message and the fragment pops.
        if (data != null && targetRequestCode != 0) {
            val returnIntent = Intent()
            val bundle = Bundle().apply {
                putParcelable(DATA_SEND_FEE, data)
            }
            returnIntent.putExtra(ENTER_PRICE_BUNDLE, bundle)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, returnIntent)
            showMessage("Nhập giá tiền thành công")
            clickBack()
        } else {
            showMessage("Nhập giá tiền thành công")
            clickBack()
        }
    }

    /**
     * Reveals the back button so the user can leave when the trip cannot be identified.
     */
    override fun bookingIdNull() {
        showMessage("Lỗi xác thực thông tin chuyến đi")
        binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
    }

    // Formats the typed amount and refreshes the suggested amounts
    private fun moneyTextWatcher(editText: EditText): TextWatcher? {
        return object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A change that inserts nothing, such as a deletion, clears the suggestions.
                if (count == 0){
                    listMonneyMode.clear()
                    monneyModeAdt?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // The watcher detaches itself while it rewrites the text; otherwise setText would
                // call afterTextChanged again without end.
                editText.removeTextChangedListener(this)
                try {
                    val userInput = s.toString().replace(Regex("[^0-9]"), "")
                    // Suggestions come from the raw digits, before they are regrouped for display.
                    fillMoneyModes(userInput)

                    editText.setText(FormatNumberUtil.formatMonney(userInput,
                        "#,###"
                    ))
                    // The cursor is put at the end, since the regrouped text can differ in length
                    // from what was typed.
                    editText.setSelection(editText.text.length)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                editText.addTextChangedListener(this)
            }
        }
    }

    override fun onCreatePresenter(): FrgEnterPriceHistoryPresenter {
        return FrgEnterPriceHistoryPresenterImpl(this)
    }

    /**
     * The button is re-enabled so the user can retry, and the target fragment gets RESULT_OK with
     * a null intent, so it receives no response data.
     */
    override fun onRequestError(errorCode: Int, message: String) {
        L.e("send fee error $errorCode +++ $message")
        binding.btnContinueFrgEnterPrice.isEnabled = true
        showMessage(message)
        // ko send data
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        // Error code 100 also reveals the back button.
        if (errorCode == 100){
            binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
        }
    }

    override fun onNoConnection() {
        getBaseActivity()?.onNoConnection()
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showMessage(msg: String?) {
        context?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the waiting overlay whatever notifyId is.
     */
    override fun showProgress(notifyId: Int) {
        binding.layoutWaiting.root.visibility = View.VISIBLE

    }

    override fun hideProgress() {
        binding.layoutWaiting.root.visibility = View.GONE
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Shared with the suggestion adapter; every change to it here is followed by
     * notifyDataSetChanged so the row redraws.
     */
    var listMonneyMode = arrayListOf<String> ()
    /**
     * Builds suggestions by multiplying the typed amount by powers of ten, each only within its
     * range. For 25 the list becomes 2500, 25000, 250000 and 2500000; for 5000 it becomes 50000,
     * 500000 and 5000000. Empty or non-numeric input, or a value past Int range, throws inside
     * toInt and leaves the list empty.
     */
    private fun fillMoneyModes(originalString : String){
        listMonneyMode.clear()
        try {
            val moneyValue = originalString.toInt()
            if (moneyValue in 1000..1000000){
                listMonneyMode.add((moneyValue *10).toString())
            }

            if (moneyValue in 10..100000){
                listMonneyMode.add((moneyValue *100).toString())
            }

            if (moneyValue in 1..10000){
                listMonneyMode.add((moneyValue *1000).toString())
            }

            if (moneyValue in 1..1000){
                listMonneyMode.add((moneyValue *10000).toString())
            }

            if (moneyValue in 1..100){
                listMonneyMode.add((moneyValue *100000).toString())
            }
            monneyModeAdt?.notifyDataSetChanged()
        }catch (e: NumberFormatException){

        }
    }
    /**
     * Keys for the argument bundle and for the result bundle given to the target fragment.
     */
    companion object {
        val NO_PRICE = "NO_PRICE"
        val TOTAL_PRICE = "TOTAL_PRICE"
        val BOOKING_ID = "BOOKING_ID"
        val DATA_SEND_FEE = "DATA_SEND_FEE"
        val ENTER_PRICE_BUNDLE = "ENTER_PRICE_BUNDLE"
        val IN_HISTORY = "IN_HISTORY"
        val SEND_FEE_LAST_TRIP = "SEND_FEE_LAST_TRIP"
    }
}
