package vn.synoren.android.payment.ui.ui.detail.qr.staff

import javax.inject.Inject
import vn.synoren.android.payment.ui.ui.detail.qr.VNPayQRDetailViewModel

/**
 * The staff QR screen shows the QR content of the transaction and nothing else.
 */
class StaffVNPayQRDetailViewModel @Inject constructor() : VNPayQRDetailViewModel()
