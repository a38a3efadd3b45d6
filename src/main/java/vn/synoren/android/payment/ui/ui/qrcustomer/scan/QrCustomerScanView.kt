/*
 * View contract for the customer QR scan screen, with no members beyond BaseView.
 */
package vn.synoren.android.payment.ui.ui.qrcustomer.scan

import vn.synoren.android.core.ui.base.BaseView

interface QrCustomerScanView : BaseView
