/*
 * Runs the business-card payment flow for a booking. Shortly after layout, the fragment asks the
 * presenter to read the card UID, and the presenter reports back through the BusinessCardView
 * callbacks. setViewState swaps between three panels: tap-card waiting, payment info and PIN
 * entry. showInfoPayment fills in card and credit data plus the BUSINESS_CARD entry of
 * paymentDataResponse. Accepting the payment opens PIN entry, and the PIN goes to
 * paymentBusinessCard. Success and card-info failure are reported to targetFragment with
 * PAYMENT_SUCCESS or PAYMENT_FAIL before the back stack is popped.
 */
package com.midero.driver.screen.main.businesscard

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentBusinessCardPaymentBinding
import com.midero.driver.dialog.waitting.DialogWaitingIconFull
import com.midero.driver.network.dto.BusinessCardInfo
import com.midero.driver.network.dto.PaymentList
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.FormatNumberUtil
import com.midero.driver.utils.KeyBoardController
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty

class FragmentBusinessCard(var bookingId: String, var paymentDataResponse: PaymentList) :
    BaseFragment<BusinessCardPresenter, MainActivity, FragmentBusinessCardPaymentBinding>(FragmentBusinessCardPaymentBinding::inflate),
    BusinessCardView, IOnBackPressed {

    /**
     * Created on the first showProgress, reused afterwards, and cancelled in hideProgress.
     */
    var dialogWaiting: DialogWaitingIconFull? = null

    private fun retryReadUid() {
        mPresenter.readUidBusinessCard()
    }

    private fun onBackButtonClick(v: View) {
        baseActivity?.popBackStack()
    }

    override fun getCardInfoFail(errorCode: Int, message: String?) {
        Toasty.error(requireContext(), message ?: getString(R.string.message_card_verify_fail), Toast.LENGTH_LONG).show()
        // The caller learns of the failure through its onActivityResult before this screen is
        // removed.
        targetFragment?.onActivityResult(targetRequestCode, PAYMENT_FAIL, null)
        baseActivity?.popBackStack()
    }
    override fun hideProgress() {
        super.hideProgress()
        dialogWaiting?.cancel()
    }

    override fun initData() {

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.lockDrawerLayout(true)
        // The first UID read is delayed by 300 ms; after that, tapping the waiting panel starts
        // another read.
        Handler(Looper.myLooper()!!).postDelayed({
            retryReadUid()
        }, 300L)
        binding.layoutWaitingTabCard.root.setSafeOnClickListener {
            mPresenter.readUidBusinessCard()
        }
        binding.imvBack.setOnClickListener { onBackButtonClick(it) }
    }

    override fun onCreatePresenter(): BusinessCardPresenter {
        return BusinessCardPresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun paymentSuccess() {
        targetFragment?.onActivityResult(targetRequestCode, PAYMENT_SUCCESS, null)
        baseActivity?.popBackStack()
    }

    /**
     * Unlike the other failures, this neither pops the screen nor notifies the target, so the user
     * stays on PIN entry and can retry.
     */
    override fun pinCodeFail(errorCode: Int, message: String?) {
        Toasty.error(requireContext(), message ?: "Xác thực thẻ không thành công", Toast.LENGTH_LONG).show()
    }

    /**
     * Any other value leaves every panel's visibility as it was.
     */
    override fun setViewState(state: Int) {
        when (state) {
            0 -> {
                binding.layoutWaitingTabCard.root.visibility = View.VISIBLE
                binding.layoutInfoPayment.visibility = View.GONE
                binding.layoutPinCode.root.visibility = View.GONE
            }
            1 -> {
                binding.layoutWaitingTabCard.root.visibility = View.GONE
                binding.layoutInfoPayment.visibility = View.VISIBLE
                binding.layoutPinCode.root.visibility = View.GONE
            }
            2 -> {
                binding.layoutWaitingTabCard.root.visibility = View.GONE
                binding.layoutInfoPayment.visibility = View.GONE
                binding.layoutPinCode.root.visibility = View.VISIBLE
            }
        }
    }

    override fun showInfoPayment(data: BusinessCardInfo?) {
        setViewState(1)
        // Missing nested fields show an empty string rather than null.
        binding.tvCardNumber.text = data?.info?.card?.code ?: ""
        binding.tvCompanyName.text = data?.info?.office ?: ""
        binding.tvExpiryDate.text = data?.info?.card?.expiryDate ?: ""
        binding.tvLimit.text = FormatNumberUtil.formatMonney((data?.credit?.limit ?: 0).toString(), "#,###")
        binding.tvCredit.text = FormatNumberUtil.formatMonney((data?.credit?.credit ?: 0).toString(), "#,###")
        // Takes the payment entry whose id equals BUSINESS_CARD, ignoring case; if the payment
        // list is null, the order code and note stay empty.
        val payment = paymentDataResponse.payment?.filter { "BUSINESS_CARD".equals(it.id, true) }?.first()
        binding.tvBookingId.text = payment?.orderCode ?: ""
        binding.tvNote.text = payment?.content ?: ""
        binding.tvTimeEndTrip.text = paymentDataResponse.time
        binding.tvTotalPrice.text = FormatNumberUtil.formatMonney(paymentDataResponse.amount.toString(), "#,###")
        //show not enough balance
        if (paymentDataResponse.amount > (data?.credit?.credit ?: 0)) {
            binding.btnAccept.visibility = View.GONE
            binding.tvNotEnoughBalance.visibility = View.VISIBLE
        }

        // Each tap on Accept switches to the PIN panel and wires up both ways of submitting.
        binding.btnAccept.setSafeOnClickListener {
            setViewState(2)
            binding.run {
                baseActivity?.showKeyboard(layoutPinCode.pinCodeView)
                binding.layoutPinCode.btnDone.setSafeOnClickListener {
                    mPresenter.paymentBusinessCard(binding.layoutPinCode.pinCodeView.text.toString(), bookingId)
                }

                binding.layoutPinCode.pinCodeView.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // As soon as exactly six characters are entered, payment is submitted and the
                    // keyboard is hidden; the Done button submits whatever has been typed so far.
                    override fun afterTextChanged(editable: Editable?) {
                        editable?.let {
                            if (editable.length == 6) {
                                mPresenter.paymentBusinessCard(editable.toString(), bookingId)
                                KeyBoardController.hideKeyboard(binding.layoutPinCode.pinCodeView, baseActivity)
                            }
                        }

                    }

                })

                KeyBoardController.showKeyboard(layoutPinCode.pinCodeView, baseActivity)
            }
        }

    }

    /**
     * Shows the same dialog instance again instead of stacking new ones.
     */
    override fun showProgress(notifyId: Int) {
        super.showProgress(notifyId)
        if (dialogWaiting == null) {
            dialogWaiting = DialogWaitingIconFull(requireContext(), null)
            dialogWaiting!!.show()
        } else {
            dialogWaiting!!.show()
        }
    }

    /**
     * The back stack is popped without calling the target fragment's onActivityResult.
     */
    override fun verifyCardFail() {
        Toasty.error(requireContext(), getString(R.string.message_invalid_card), Toast.LENGTH_LONG).show()
        baseActivity?.popBackStack()
    }

    companion object {
        /**
         * Passed as the resultCode to the target fragment's onActivityResult.
         */
        const val PAYMENT_SUCCESS = 10
        const val PAYMENT_FAIL = -10
    }
}
