/*
 * Shows a trip receipt built from an ObjReceipt passed in the fragment arguments under
 * DATA_RECEIPT. initData reads that object, and onPrepareLayout then copies its strings into the
 * bound text views, so the data is shown only if initData has run first. The back arrow and the
 * system back press both pop the host activity's back stack. The progress, error and connection
 * callbacks do nothing.
 */
package com.midero.driver.screen.history.receipt

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentReceiptBinding
import com.midero.driver.screen.history.HistoryActivity
import kotlinx.parcelize.Parcelize

class FragmentReceipt :
    BaseFragment<BasePresenter, HistoryActivity, FragmentReceiptBinding>(FragmentReceiptBinding::inflate), BaseView<BasePresenter>,
    IOnBackPressed {

    /**
     * Holds already formatted display strings, one per receipt row. Every field is optional, so a
     * null value leaves its row's text empty.
     */
    @Parcelize
    class ObjReceipt(
        var tvServiceNameReceipt: String? = null,
        var tvDateReceipt: String? = null,
        var tvTripFeeReceipt: String? = null,
        var tvDiscountReceipt: String? = null,
        var tvSurchargeReceipt: String? = null,
        var tvTotalPriceReceipt: String? = null,
        var tvTypePaymentReceipt: String? = null,
        var tvCustomerTip: String? = null
    ):Parcelable

    private var objReceipt: ObjReceipt? = null

    override fun initData() {
        arguments?.let {
            // If the key is missing, objReceipt stays null and the layout is left unfilled.
            objReceipt = it.getParcelable<ObjReceipt>(DATA_RECEIPT)
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.imgBackReceipt.setOnClickListener {
            onBackPressed()
        }
        objReceipt?.let {
            binding.apply {
                tvServiceNameReceipt.text = it.tvServiceNameReceipt
                tvDateReceipt.text = it.tvDateReceipt
                tvTripFeeReceipt.text = it.tvTripFeeReceipt
                tvDiscountReceipt.text = it.tvDiscountReceipt
                tvSurchargeReceipt.text = it.tvSurchargeReceipt
                tvTotalPriceReceipt.text = it.tvTotalPriceReceipt
                tvTypePaymentReceipt.text = it.tvTypePaymentReceipt

                // The tip row is only shown for a non-empty, non-zero tip
                if(!it.tvCustomerTip.isNullOrEmpty()){
                    // Only the exact string "0" hides the row, so a tip of "0.00" is still shown.
                    if(!"0".equals(it.tvCustomerTip, ignoreCase = true)){
                        layoutCustomerTip.visibility = View.VISIBLE
                        tvCustomerTipReceipt.text = it.tvCustomerTip
                    }
                }
            }
        }
    }

    override fun getViewContext(): Context? = context

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun onRequestError(errorCode: Int, message: String) {

    }

    override fun onNoConnection() {

    }

    /**
     * Returns true so the press counts as handled, even when baseActivity is null and nothing is
     * popped.
     */
    override fun onBackPressed(): Boolean {
        baseActivity?.popBackStack()
        return true
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    companion object{
        /**
         * The caller must put the receipt in the arguments under this key for initData to find it.
         */
        val DATA_RECEIPT = "DATA_RECEIPT"
    }
}
