/*
 * Calls the PIN screen makes: a card lookup from QR content, then booking fulfilment.
 */
package com.midero.driver.screen.qrscan.qrpincode

import com.midero.driver.base.v2.BasePresenter

interface QrPinCodePresenter: BasePresenter {
	fun getInfoCard(contentQR: String?)
	fun FulfillBooking(token: String?, bookingID: String?, sbPinCode: StringBuilder, tipMonney: Int)
}
