package vn.synoren.android.payment.ui.util

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.ui.data.request.PaymentV2Request
import vn.synoren.android.payment.ui.util.extension.payWith
import vn.synoren.android.payment.v2.IPaymentGateway

object PaymentGatewayUtils {

    /**
     * Invoke payment flow v2 by gateway with an [Activity] context
     *
     * @param activity Activity context
     * @param paymentGateway payment gateway that we want to use to start payment flow
     * for the order
     * @param request order request info
     */
    @JvmStatic
    fun pay(
        activity: Activity,
        paymentGateway: IPaymentGateway,
        request: PaymentV2Request
    ) {
        paymentGateway.payWith(activity, request)
    }

    /**
     * Invoke payment flow v2 by gateway with an [Fragment] context
     *
     * @param fragment Fragment context
     * @param paymentGateway payment gateway that we want to use to start payment flow
     * for the order
     * @param request order request info
     */
    @JvmStatic
    fun pay(
        fragment: Fragment,
        paymentGateway: IPaymentGateway,
        request: PaymentV2Request
    ) {
        paymentGateway.payWith(fragment, request)
    }
}
