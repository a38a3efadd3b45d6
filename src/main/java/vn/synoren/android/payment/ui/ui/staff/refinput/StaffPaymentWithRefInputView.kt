/*
 * View contract for the staff reference-input payment screen, with no members of its own.
 */
package vn.synoren.android.payment.ui.ui.staff.refinput

import vn.synoren.android.core.ui.base.BaseView

interface StaffPaymentWithRefInputView : BaseView
