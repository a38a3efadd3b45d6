/*
 * View contract for the payment method list. It declares nothing beyond BaseView.
 */
package vn.synoren.android.payment.ui.ui.methods

import vn.synoren.android.core.ui.base.BaseView

interface PaymentListView : BaseView
