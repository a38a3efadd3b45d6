/*
 * Models the main payment method a caller asks for, as a sealed, parcelable family in which each
 * subclass fixes a MethodType and holds a mutable amount. Subclasses may implement the
 * OnlineMethod and OfflineMethod markers, which isOnlineMethod and isOfflineMethod test. The
 * banking ones also supply a start navigation and a gateway route. The companion's create turns a
 * bus Method, an amount and an optional method code into the matching subclass, and updateAmount
 * can change the amount later.
 */
package vn.synoren.android.payment.ui.data.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.synoren.android.payment.ui.PaymentModel
import vn.synoren.android.payment.ui.bus.model.PaymentWithData.Method
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType

/**
 * Each subclass overrides amount with its own constructor property. Reads and updateAmount
 * therefore hit the subclass field, and that field is what Parcelize writes out.
 */
sealed class PaymentMainMethodRequest(
    internal open var amount: Long,
    val methodType: MethodType
) : Parcelable {

    /**
     * These flags are plain type checks on the markers, so COD reports true for both and All
     * reports false for both.
     */
    internal val isOfflineMethod: Boolean
        get() = this is OfflineMethod

    internal val isOnlineMethod: Boolean
        get() = this is OnlineMethod

    /**
     * The amount changes in place. For the data-class subclasses, amount is part of equals and
     * hashCode, so an updated instance no longer equals a copy taken before the update.
     */
    internal fun updateAmount(amount: Long) {
        this.amount = amount
    }

    @Parcelize
    class VNPayGatewayQR(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.VNPayGatewayQR), OnlineMethod

    @Parcelize
    class VNPayEWallet(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.EWallet), OnlineMethod

    @Parcelize
    class VNPaySmartPOS(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.SPOSCard), OnlineMethod

    @Parcelize
    class VNPaySPosInstallment(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.VNPaySPosInstallment), OnlineMethod

    /**
     * COD implements both markers, unlike the offline-only CodOffline.
     */
    @Parcelize
    class COD(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.COD), OnlineMethod, OfflineMethod

    @Parcelize
    class MoMoAIO(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.MoMoAIO), OnlineMethod

    /**
     * All maps to MethodType.NONE and implements neither marker.
     */
    @Parcelize
    class All(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.NONE)

    /**
     * The route defaults to BanksList, and route() returns whatever was passed in.
     */
    @Parcelize
    class CreditCard(
        override var amount: Long,
        private val route: VnPayGatewayRoute = VnPayGatewayRoute.BanksList,
    ) : PaymentMainMethodRequest(amount, MethodType.VNPayGatewayCreditCard), BankingRequest, OnlineMethod {
        override fun createStartNavigation() = PaymentModel.StartNavigation.CreditSelector(amount)
        override fun route(): VnPayGatewayRoute = route
    }

    @Parcelize
    class ATMBank(
        override var amount: Long,
        private val route: VnPayGatewayRoute = VnPayGatewayRoute.BanksList,
    ) : PaymentMainMethodRequest(amount, MethodType.VNPayGatewayATM), BankingRequest, OnlineMethod {
        override fun createStartNavigation() = PaymentModel.StartNavigation.ATMSelector(amount)
        override fun route(): VnPayGatewayRoute = route
    }

    @Parcelize
    class MobileBanking(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.VNPayGatewayMobileBanking), BankingRequest, OnlineMethod {
        override fun createStartNavigation() = PaymentModel.StartNavigation.MobileBanking(amount)
        /**
         * MobileBanking takes no route argument, so route() always returns BanksList.
         */
        override fun route(): VnPayGatewayRoute.BanksList = VnPayGatewayRoute.BanksList
    }

    @Parcelize
    data class Cash(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.Cash), OfflineMethod

    @Parcelize
    data class RefInput(override var amount: Long, val methodCode: String) :
        PaymentMainMethodRequest(amount, MethodType.RefInput(methodCode)), OfflineMethod

    @Parcelize
    data class QRCodeCustomer(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.QRCodeCustomer), OnlineMethod

    /**
     * create never returns this class, but it can still be built directly.
     */
    @Deprecated("This method does not support. Replace by PaymentMainMethodRequest.COD")
    @Parcelize
    data class CodOffline(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.COD), OfflineMethod

    @Parcelize
    data class Installment(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.Installment), OfflineMethod {
        /**
         * This is not an override; Installment is offline-only and is not a BankingRequest, yet it
         * still offers a start navigation.
         */
        fun createStartNavigation() = PaymentModel.StartNavigation.Installment(amount)
    }

    @Parcelize
    data class BankTransfer(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.BankTransfer), OfflineMethod

    @Parcelize
    class QRCodeMMS(override var amount: Long) :
        PaymentMainMethodRequest(amount, MethodType.QRCodeMMS), OnlineMethod

    companion object {
        /**
         * Only the RefInput branch reads methodCode. The when has no else branch, so each Method
         * value needs its own branch here.
         */
        internal fun create(
            type: Method,
            amount: Long,
            methodCode: String?,
        ): PaymentMainMethodRequest = when (type) {
            Method.VNPayGatewayQR -> VNPayGatewayQR(amount)
            Method.EWallet -> VNPayEWallet(amount)
            Method.SPOSCard -> VNPaySmartPOS(amount)
            Method.COD -> COD(amount)
            // The deprecated offline COD is served as COD
            Method.CodOffline -> COD(amount)
            Method.MoMoAIO -> MoMoAIO(amount)
            Method.Cash -> Cash(amount)
            Method.QRCodeCustomer -> QRCodeCustomer(amount)
            Method.Installment -> Installment(amount)
            Method.RefInput -> {
                // A null or empty code throws MissingParam. For example, methodCode "ABC" yields
                // RefInput(amount, "ABC") with methodType RefInput("ABC").
                if (methodCode.isNullOrEmpty()) {
                    throw PaymentUIError.MissingParam("methodCode must be not empty for RefInput type")
                }
                RefInput(amount, methodCode)
            }
            Method.QRCodeMMS -> QRCodeMMS(amount)
            Method.VNPayGatewayMobileBanking -> MobileBanking(amount)
            Method.VNPayGatewayCreditCard -> CreditCard(amount)
            Method.VNPayGatewayATMBank -> ATMBank(amount)
            Method.BankTransfer -> BankTransfer(amount)
            Method.All -> All(amount)
        }
    }
}
