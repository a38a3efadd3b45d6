/*
 * View contract for the transaction result screen. It adds nothing to BaseView.
 */
package vn.synoren.android.payment.ui.ui.result

import vn.synoren.android.core.ui.base.BaseView

interface PaymentTransactionResultView : BaseView
