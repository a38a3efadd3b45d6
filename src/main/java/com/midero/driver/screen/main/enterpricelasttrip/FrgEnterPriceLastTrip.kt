/*
 * Collects the fare and optional surcharge for the driver's previous trip, whose booking id is
 * kept in shared preferences, and sends them through the presenter. initData reads the id, and
 * onPrepareLayout asks the presenter for the trip. It also wires the money-formatting text
 * watchers, the amount-suggestion list and the surcharge spinner. The presenter answers through
 * getDataTripSuccess, which enables submitting, or through bookingIdNull or onRequestError.
 * clickSubmit validates the digits and calls submitPrice, and submitSuccess clears the stored id
 * and pops the fragment. The back icon stays hidden until three request errors occur or the screen
 * is leaving.
 */
package com.midero.driver.screen.main.enterpricelasttrip

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentSurchargeManagementBinding
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.model.response.SendFeeResponse
import com.midero.driver.network.dto.LastTripDataSendFee
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.enterprice.MonneyModeAdapter
import com.midero.driver.screen.main.enterprice.OnClickItemMonneyMode
import com.midero.driver.screen.main.enterprice.ItemSpinnerSelected
import com.midero.driver.screen.main.enterprice.OnSelectedItemSpinnerCallback
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener

class FrgEnterPriceLastTrip :
    BaseFragment<EnterPriceLastTripPresenter, MainActivity, FragmentSurchargeManagementBinding>(
        BindingInflater
    ),EnterPriceLastTripView,IOnBackPressed {
    /**
     * Set by the price field's focus listener. selectItem reads it to decide which field receives
     * a tapped suggestion.
     */
    var edtPriceForcus: Boolean = false
    /**
     * Set by the surcharge field's focus listener, and also forced to true when a surcharge type
     * is picked, so both flags can be true at once.
     */
    var edtSurchargeForcus: Boolean = false
    /**
     * Null means no surcharge. Spinner positions 1 to 3 set "ROAD", "AIR" or "ORTHER", which
     * clickSubmit sends unchanged.
     */
    var typeSurCharge: String? = null
    var bookingId: String? = null
    /**
     * Comes from the trip data and defaults to 0. Types 0 and 1 allow an empty price, and type 1
     * always submits a null price.
     */
    var feeType: Int = 0
    /**
     * Backing list shared with monneyModeAdt. It is mutated in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    var listMonneyMode = ArrayList<String>()
    var dialogConfrim: DialogConfirmV2? = null
    var monneyModeAdt: MonneyModeAdapter? = null
    /**
     * Counts failed requests. Once it reaches 3, the back icon is shown so the driver can leave.
     */
    var checkNumber: Int = 0

    override fun initData() {
        bookingId = SharePreUtil.getInstance(context).idLastTripSendFee
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Results arrive later through getDataTripSuccess, bookingIdNull or onRequestError.
        mPresenter.getTripData(bookingId)
        baseActivity?.lockDrawerLayout(true)
        baseActivity?.showActionBar(false)
        binding.imvBackFrgEnterPrice.visibility = View.INVISIBLE
        binding.tvTitleFrgEnterPrice.text = "Thông tin thanh toán(Chuyến trước)"

        // Each field gets its own watcher instance, because the watcher detaches and reattaches
        // itself on the EditText it was built for.
        binding.edtEnterPrice.addTextChangedListener(createMoneyTextWatcher(binding.edtEnterPrice))
        binding.edtEnterSurcharge.addTextChangedListener(createMoneyTextWatcher(binding.edtEnterSurcharge))

        binding.edtEnterPrice.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> edtPriceForcus = hasFocus }

        binding.edtEnterSurcharge.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus -> edtSurchargeForcus = hasFocus }

        binding.edtEnterPrice.hint = "VND"
        binding.edtEnterSurcharge.hint = "VND"

        binding.imvBackFrgEnterPrice.setOnClickListener {
            clickBack()
        }
        // Registering a listener makes the layout clickable, so taps on it are consumed instead of
        // reaching views beneath it.
        binding.layoutContentFrgEnterPrice.setOnClickListener { }

        monneyModeAdt =
            MonneyModeAdapter(context!!, listMonneyMode, object : OnClickItemMonneyMode {
                override fun selectItem(value: String) {
                    // setText runs the field's watcher, which reformats the text and rebuilds
                    // suggestions from the chosen value. The list is therefore cleared afterwards
                    // so the picked amount's own suggestions do not appear.
                    if (edtPriceForcus) {
                        binding.edtEnterPrice.setText(value)
                        baseActivity?.hideKeyboard()
                    }
                    if (edtSurchargeForcus) {
                        binding.edtEnterSurcharge.setText(value)
                        baseActivity?.hideKeyboard()
                    }
                    listMonneyMode.clear()
                    monneyModeAdt?.notifyDataSetChanged()
                }
            })
        binding.rcvMonneyMode.adapter = monneyModeAdt
        // LinearSnapHelper makes the list settle with an item centred after a fling.
        val snapHelperStart: SnapHelper = LinearSnapHelper()
        snapHelperStart.attachToRecyclerView(binding.rcvMonneyMode)

        val listChoiceSurcharge = arrayOf(
            "Không có phụ phí",
            "Phí cầu đường",
            "Phí sân bay",
            "Loại khác"
        )
        // The closed spinner uses one row layout and the dropdown uses another.
        binding.spinnerChoiceSurcharge.adapter = ArrayAdapter(
            context!!,
            R.layout.item_spinner_frg_signup,
            listChoiceSurcharge
        ).also {
            it.setDropDownViewResource(R.layout.item_spinner_frg_enterprice)
        }

        // Tapping anywhere in the surrounding layout opens the spinner dropdown.
        binding.layoutChoiceSurcharge.setOnClickListener {
            binding.spinnerChoiceSurcharge.performClick()
        }
        binding.spinnerChoiceSurcharge.onItemSelectedListener =
            ItemSpinnerSelected(object : OnSelectedItemSpinnerCallback {
                override fun onItemSelected(position: Int, id: Long) {
                    // Position 0 only hides the surcharge field and leaves its text. clickSubmit
                    // ignores that text because typeSurCharge is null.
                    when (position) {
                        0 -> {
                            typeSurCharge = null
                            binding.edtEnterSurcharge.visibility = View.GONE
                            baseActivity?.hideKeyboard()
                        }
                        1 -> {
                            typeSurCharge = "ROAD"
                            binding.edtEnterSurcharge.visibility = View.VISIBLE
                            edtSurchargeForcus = true
                            baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                        }
                        2 -> {
                            typeSurCharge = "AIR"
                            binding.edtEnterSurcharge.visibility = View.VISIBLE
                            edtSurchargeForcus = true
                            baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                        }
                        3 -> {
                            typeSurCharge = "ORTHER"
                            binding.edtEnterSurcharge.visibility = View.VISIBLE
                            edtSurchargeForcus = true
                            baseActivity?.showKeyboard(binding.edtEnterSurcharge)
                        }
                    }
                }

                override fun onNothingSelected() {
                }
            })
    }

    /**
     * Offers larger amounts built from the typed digits, each range chosen so the product stays
     * within 10,000,000. For example, "15" fails the first range and yields 1500, 15000, 150000
     * and 1500000. "150000" yields only 1500000. The list is cleared first, so every call replaces
     * the earlier suggestions.
     */
    private fun buildMoneySuggestions(digits: String) {
        listMonneyMode.clear()
        try {
            // Throws for an empty string or for digits above Int range. The catch then returns
            // with the list already cleared.
            val value = Integer.parseInt(digits)
/*
        * 15k => 150k,
        *
        * 150k => 1500k,
        *
        * 1tr => 10tr
        * */
            if (value in 1000..1000000) {
                listMonneyMode.add((value * 10).toString())
            }
            // 10 <= x <= 100000
            if (value in 10..100000) {
                listMonneyMode.add((value * 100).toString())
            }
            if (value in 1..10000) {
                listMonneyMode.add((value * 1000).toString())
            }
            if (value in 1..1000) {
                listMonneyMode.add((value * 10000).toString())
            }
            if (value in 1..100) {
                listMonneyMode.add((value * 100000).toString())
            }
            monneyModeAdt?.notifyDataSetChanged()
        } catch (e: NumberFormatException) {
            return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity?.lockDrawerLayout(false)
        baseActivity?.showActionBar(true)
    }

    private fun createMoneyTextWatcher(editText: EditText): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Detaches itself so the setText below does not re-enter afterTextChanged. It is
            // reattached at the end even if formatting throws.
            editText.removeTextChangedListener(this)
            try {
                var originalString = s.toString()

                //clean string
                originalString =
                    originalString.replace("[^0-9]".toRegex(), "")
                buildMoneySuggestions(originalString)
                val formattedMoney =
                    FormatNumberUtil.formatMonney(originalString, "#,###")
                editText.setText(formattedMoney)
                // setText moves the caret, so it is put back at the end for continued typing.
                editText.setSelection(editText.text.length)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A count of 0 means characters were removed and none inserted. afterTextChanged still
            // rebuilds from the remaining digits, but when the field becomes empty its parse fails
            // without notifying the adapter, so this clear is what removes the stale suggestions.
            if (count == 0) {
                listMonneyMode.clear()
                monneyModeAdt?.notifyDataSetChanged()
            }
        }
    }

    override fun getViewContext(): Context? = context

    override fun showProgress(notifyId: Int) {
        binding.layoutWaiting.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaiting.root.visibility = View.GONE
    }

    override fun onRequestError(errorCode: Int, message: String) {
        // Re-enabled because clickSubmit disabled it before the request, letting the driver retry.
        binding.btnContinueFrgEnterPrice.isEnabled = true
        showMessage(message)
        checkNumber += 1
        if (checkNumber >= 3) {
            binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
        }
    }

    fun showMessage(msg: String?) {
        context?.let {
            Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onNoConnection() {
        baseActivity?.onNoConnection()
    }

    override fun onCreatePresenter(): EnterPriceLastTripPresenter =
        EnterPriceLastTripPresenterImpl(this)

    fun clickBack() {
        baseActivity?.popBackStack()
    }

    override fun bookingIdNull() {
        // No trip can be loaded, so the stored id is dropped before leaving the screen.
        SharePreUtil.getInstance(context!!).removeLastTripSendFee()
        binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
        showMessage(getString(R.string.message_no_trip_info))
        clickBack()
    }

    override fun getDataTripSuccess(data: LastTripDataSendFee) {
        // A null fee type falls back to 0, which lets an empty price be submitted.
        feeType = data.feeType ?: 0
        binding.layoutInfoTrip.visibility = View.VISIBLE
        // The start location is the geocode of the booking's first waypoint.
        binding.tvStartWayPoint.text = data.booking?.waypoints?.get(0)?.geocode
        binding.tvTimeStartTrip.text =
            FormatDateTimeUtil.formatTimeWithTimeZOneDefault(data.booking?.createTime)
        // A typeCharged of 1 uses the app-payment description. When a non-zero total is known, it
        // is shown read-only and the price input is made INVISIBLE, keeping its space. The input
        // stays empty, so clickSubmit then accepts it only for feeType 0 or 1.
        if (data.booking?.typeCharged == 1) {
            binding.tNoteEnterPrice.visibility = View.GONE
            binding.tvDescripEnterPrice.text = getString(R.string.text_desc_payment_app)
            if (data.total_price!=0.0 ) {
                binding.tvPrice.text = FormatNumberUtil.formatMonney(data.total_price.toString(), "#,###")
                binding.tvPrice.visibility = View.VISIBLE
                binding.edtEnterPrice.visibility = View.INVISIBLE
                binding.tvTitleEnterPrice.text = "Cước phí"
            }
            // Submitting is wired only once trip data arrives, so before that the button does
            // nothing.
            binding.btnContinueFrgEnterPrice.setSafeOnClickListener {
                clickSubmit()
            }
        } else {
            binding.btnContinueFrgEnterPrice.setSafeOnClickListener {
                clickSubmit()
            }
        }
    }

    fun clickSubmit() {
        // Disabled first against double submission. Every early return below re-enables it, and
        // onRequestError re-enables it after a failed request.
        binding.btnContinueFrgEnterPrice.isEnabled = false
        if (binding.edtEnterPrice != null) {
            var enterPrice = 0
            if (binding.edtEnterPrice.text.isNotEmpty()) {
                var priceString =
                    binding.edtEnterPrice.text.toString().replace("[^0-9]".toRegex(), "")
                try {
                    // toInt fails on more digits than Int can hold. The field is then cleared and
                    // the exception text is shown.
                    enterPrice = priceString.toInt()
                    if (enterPrice == 0) {
                        showMessage(getString(R.string.price_is_not_validate))
                        binding.btnContinueFrgEnterPrice.isEnabled = true
                        return
                    }
                } catch (e: NumberFormatException) {
                    binding.edtEnterPrice.setText("")
                    showMessage(e.message)
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    return
                }
            } else if (feeType == 1 || feeType == 0) {
                // feeType 0 hoặc 1 cho phép bỏ trống giá
                enterPrice = 0
            } else {
                showMessage(getString(R.string.price_is_not_null))
                binding.btnContinueFrgEnterPrice.isEnabled = true
                return
            }
            var enterSurcharge = 0
            // The surcharge is read only when a type is chosen. A chosen type with an empty field
            // submits 0 with that type.
            if (typeSurCharge != null && binding.edtEnterSurcharge.text.isNotEmpty()) {
                var surchargeString =
                    binding.edtEnterSurcharge.text.toString().replace("[^0-9]".toRegex(), "")
                try {
                    enterSurcharge = surchargeString.toInt()
                    if (enterSurcharge == 0) {
                        showMessage(getString(R.string.price_is_not_validate))
                        binding.btnContinueFrgEnterPrice.isEnabled = true
                        return
                    }
                } catch (e: NumberFormatException) {
                    binding.edtEnterSurcharge.setText("")
                    showMessage(e.message)
                    binding.btnContinueFrgEnterPrice.isEnabled = true
                    return
                }
            }

            // feeType 1 never sends the entered price, even when one was typed.
            if (feeType == 1) {
                mPresenter.submitPrice(
                    bookingId,
                    null,
                    enterSurcharge,
                    typeSurCharge
                )
            } else
                mPresenter.submitPrice(
                    bookingId,
                    enterPrice.toString(),
                    enterSurcharge,
                    typeSurCharge
                )

        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.message_error_please_retry),
                Toast.LENGTH_SHORT
            ).show()
            // Counted like a request error toward showing the back icon, but the submit button
            // stays disabled here.
            checkNumber += 1
        }

    }

    override fun submitSuccess(data: SendFeeResponse?) {
        // Shows the surcharge amount returned in the response, then locks both fields and the
        // button so nothing is resubmitted.
        binding.edtEnterSurcharge.setText(data?.surcharge.toString())
        binding.edtEnterPrice.isEnabled = false
        binding.edtEnterSurcharge.isEnabled = false
        binding.btnContinueFrgEnterPrice.isEnabled = false
        // Clearing the stored id means initData will find no pending trip the next time this
        // screen opens.
        SharePreUtil.getInstance(context!!).removeLastTripSendFee()
        binding.imvBackFrgEnterPrice.visibility = View.VISIBLE
        showMessage(getString(R.string.messge_enter_price_success))
        clickBack()
    }

    /**
     * A singleton inflater is handed to BaseFragment's constructor, which builds the view binding
     * from it.
     */
    private object BindingInflater : Function1<LayoutInflater, FragmentSurchargeManagementBinding> {
        override fun invoke(inflater: LayoutInflater): FragmentSurchargeManagementBinding =
            FragmentSurchargeManagementBinding.inflate(inflater)
    }

    override fun onBackPressed(): Boolean {
        // Returns true for every back press, whatever the screen's state.
        return true
    }
}
