/*
 * Marker view contract extending BaseView, with no members of its own.
 */
package vn.synoren.android.payment.ui.ui.detail.base

import vn.synoren.android.core.ui.base.BaseView

interface BaseSpecificationPaymentDetailView : BaseView
