/*
 * Fragment that shows the QR payment codes of one booking, whose id it reads from its arguments.
 * onPrepareLayout asks the presenter for the codes. The presenter calls back setRcvQrPayment with
 * a ready adapter, emptyQR when there are none, or onRequestError with the server's message.
 * Progress and no-connection callbacks do nothing here.
 */
package com.midero.driver.screen.history.qrpay

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.QrHistoryFragmentBinding
import com.midero.driver.screen.history.HistoryActivity
import com.midero.driver.utils.setSafeOnClickListener

class QRFragment :
    BaseFragment<QRPresenter, HistoryActivity, QrHistoryFragmentBinding>(QrHistoryFragmentBinding::inflate),
    QRView {

    var bookingID: String? = null
    override fun onCreatePresenter(): QRPresenter = QRPresenterImpl(this)
    override fun getViewContext(): Context? = context

    override fun showProgress(notifyId: Int) {
    }

    override fun initData() {
        bookingID = arguments?.getString(BOOKING_ID_TRIP)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.imvBack.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
        // Depends on initData having read bookingID; without an id only a toast is shown and no
        // request is made.
        if (bookingID != null) mPresenter.getQRCode(bookingID!!)
        else Toast.makeText(viewContext, "....", Toast.LENGTH_LONG).show()
    }

    override fun onRequestError(errorCode: Int, message: String) {
        Toast.makeText(viewContext, message, Toast.LENGTH_LONG).show()
    }

    override fun onNoConnection() {
    }

    override fun hideProgress() {
    }

    override fun setRcvQrPayment(adt: QRHistoryAdapter) {
        binding.rcvQrCode.adapter = adt
        binding.rcvQrCode.layoutManager =
            LinearLayoutManager(this.viewContext, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper: SnapHelper = LinearSnapHelper()
        // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the
        // listener is cleared first; this also keeps a second call of this method from failing.
        binding.rcvQrCode.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rcvQrCode)
    }

    override fun emptyQR() {
        binding.tvEmptyQr.isVisible=true
    }

    companion object {
        /**Const*/
        const val BOOKING_ID_TRIP = "BOOKING_ID_TRIP"
    }
}
