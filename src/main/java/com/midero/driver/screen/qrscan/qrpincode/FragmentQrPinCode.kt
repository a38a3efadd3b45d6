/*
 * Screen where a scanned card is confirmed with a four-digit PIN and an optional tip. It asks the
 * presenter for card details using the QR content from its arguments, shows them in
 * getInfoCardSuccess and keeps the returned token. The PIN field's watcher fills sbPinCode, and
 * MoneyTipAdapter's callback sets tipMonney. The Done button sends both, with the token and the
 * current booking ID, to FulfillBooking. On success, the popup message goes back to the calling
 * activity, which then finishes.
 */
package com.midero.driver.screen.qrscan.qrpincode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.LayoutMemberCardPinCodeBinding
import com.midero.driver.screen.qrscan.QrScanMain
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener

class FragmentQrPinCode: BaseFragment<QrPinCodePresenter, QrScanMain, LayoutMemberCardPinCodeBinding>(
	BindingInflater
),QrPinCodeView,
	CallbackAdapter {
	/**
	 * Tip from MoneyTipAdapter; 0 means no tip, including after a button is deselected.
	 */
	var tipMonney: Int = 0
	var sbPinCode: StringBuilder = StringBuilder()
	/**
	 * Set only in getInfoCardSuccess, so it stays empty until the card lookup succeeds.
	 */
	var cardToken: String? = ""
	var contentQR: String? = ""

	override fun onCreatePresenter(): QrPinCodePresenter {
		return QrPinCodePresenterImpl(this)
	}

	override fun getViewContext(): Context? {
		return baseActivity
	}

	companion object {
		val TOKEN_KEY_QR: String = "TOKEN_KEY_QR"
	}

	override fun initData() {
		contentQR = arguments?.getString(TOKEN_KEY_QR, null)
	}

	override fun onPrepareLayout(savedInstanceState: Bundle?) {
		sbPinCode.clear()
		mPresenter.getInfoCard(contentQR)
		val adapter = MoneyTipAdapter(this)
		binding.rcvMonneyMode.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
		binding.rcvMonneyMode.adapter = adapter

		binding.btnDone.setSafeOnClickListener {
			// Four characters is the only accepted PIN length; any other length shows a toast and
			// sends nothing.
			if(sbPinCode.length == 4) {
				mPresenter.FulfillBooking(cardToken, MainObj.newTripBooking?.bookingID, sbPinCode, tipMonney)
			} else {
				Toast.makeText(
					context, getString(
						R.string.message_incorrect_pin
					), Toast.LENGTH_LONG
				).show()
			}
		}
		// Back returns to scanning: it pops this fragment, then reopens the QR scanner.
		binding.imvBack.setSafeOnClickListener {
			baseActivity?.popBackStack()
			baseActivity?.openQrScanActivity()
		}

		binding.pinCodeView.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
				binding.scrollCrad.fullScroll(View.FOCUS_DOWN)
			}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// sbPinCode holds the PIN only while the field has four characters.
				if (s?.length == 4) {
					baseActivity?.hideKeyboard()
					sbPinCode.clear()
					sbPinCode.append(s)
				} else {
					sbPinCode.clear()
				}
			}

			override fun afterTextChanged(s: Editable?) {

			}
		})
	}

	override fun getInfoCardSuccess(number: String?, name: String?, token: String?) {
		// Expects a number at least 12 characters long; e.g. 1234567812345678 is shown as "1234
		// 5678   1234   5678".
		val one = number?.substring(0, 4)
		val two = number?.substring(4, 8)
		val three = number?.substring(8, 12)
		val four = number?.substring(12, number.length)
		binding.tvNumberCard.text = "$one   $two   $three   $four"
		binding.tvNameCard.text = name
		cardToken = token
	}


	override fun fulfillSuccess(popupMsg: String?) {
		val intent = Intent()
		intent.putExtra("popupMsg", popupMsg)
		// The popup message goes back under the popupMsg extra with result code 2020.
		baseActivity?.setResult(2020, intent)
		baseActivity?.finish()
	}

	override fun onRequestError(errorCode: Int, message: String) {
		super.onRequestError(errorCode, message)
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
		L.e("exception == $message")
	}

	override fun tipMoney(moneyTip: Int) {
		tipMonney = moneyTip
	}
}
