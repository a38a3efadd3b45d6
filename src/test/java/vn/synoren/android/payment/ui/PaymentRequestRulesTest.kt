/*
 * Unit tests with no screens. One test turns a PAY_FOR_ORDER bus request into a payment request,
 * and another runs an order code through PaymentValidation with a staff gateway config. The rest
 * read customer QR payloads, built here as Base64 BER-TLV by the same tlv scheme as
 * CustomerQrPaymentTest. Here the 0x9F24 account-reference item is optional, so the parser's
 * refusal can be checked.
 */
package vn.synoren.android.payment.ui

import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.payment.ui.bus.model.BusPaymentV2Request
import vn.synoren.android.payment.ui.bus.model.ExtraOptions
import vn.synoren.android.payment.ui.bus.model.Order
import vn.synoren.android.payment.ui.data.error.PaymentUIError
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.android.payment.ui.ui.qrcustomer.scan.QRCustomerEntity
import vn.synoren.android.payment.ui.util.validation.PaymentValidation
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.configuration.PaymentOperationFlow
import vn.synoren.android.payment.v2.model.configuration.PaymentSecretKeyConfig

/**
 * Rules the payment flows rest on: how a bus PAY_FOR_ORDER request becomes a payment request, and
 * how a customer's QR code (Base64 BER-TLV) is read.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRequestRulesTest {

    @Test
    fun busOrderWithoutMethodsPaysTheWholeAmountThroughTheMethodList() {
        // No paymentWith is given, so the conversion must choose the main method itself.
        val request = BusPaymentV2Request(
            order = Order(orderCode = "ORD-7", orderAmount = 250_000, notes = "table 4"),
            options = ExtraOptions(isAmountEditable = true, isOrderCodeEditable = false)
        ).convertToV2Request()

        assertEquals("ORD-7", request.order.orderCode)
        assertEquals(250_000L, request.order.amount)
        val main = request.paymentWith.mainMethod
        assertTrue(main is PaymentMainMethodRequest.All)
        // With no methods named, All takes the whole order amount, 250,000.
        assertEquals(250_000L, (main as PaymentMainMethodRequest.All).amount)
        // The bus option isAmountEditable surfaces as isCanEditAmount; the order-code option is
        // not checked here.
        assertTrue(request.options.isCanEditAmount)
    }

    @Test
    fun aFixedOrderCodeMustBeGivenAndWellFormed() {
        val config = PaymentGatewayConfig(
            clientCode = "M1", terminalCode = "T1", serviceCode = "S1", baseUrl = "http://localhost", bffUrl = "http://localhost",
            secretKeys = PaymentSecretKeyConfig("init-key", "query-key", "register-key"), operationFlow = PaymentOperationFlow.Staff
        )
        // The exception thrown by validateRequest is returned, or null when the request passes.
        fun refusal(orderCode: String) = runCatching {
            PaymentValidation.validateRequest(PaymentUIRequestBuilder().setOrderCode(orderCode).setOrderAmount(50_000L)
                .setTotalPaymentAmount(50_000L).setMainMethod(PaymentMainMethodRequest.All(50_000L)).build(), config)
        }.exceptionOrNull()

        assertNull(refusal("ORD-7"))
        // An empty code is checked by type only, since MissingParam is compared with is rather
        // than equality.
        assertTrue(refusal("") is PaymentUIError.MissingParam)
        // InvalidOrderCode is compared by equality; "ORD 7#" has a space and a #, while "ORD-7"
        // passes.
        assertEquals(PaymentUIError.InvalidOrderCode, refusal("ORD 7#"))
    }

    private fun tlv(tag: Int, value: ByteArray): ByteArray {
        val tagBytes = if (tag > 0xFF) byteArrayOf((tag shr 8).toByte(), tag.toByte()) else byteArrayOf(tag.toByte())
        return tagBytes + byteArrayOf(value.size.toByte()) + value
    }

    private fun customerQr(accRef: String?): String {
        val card = tlv(0x57, "9704990012D1900000000".toByteArray())
        // With a null reference the 0x63 template holds only the 0x57 item.
        val ref = accRef?.let { tlv(0x9F24, it.toByteArray()) } ?: ByteArray(0)
        val app = tlv(0x61, tlv(0x4F, "970499".toByteArray()) + tlv(0x50, "Agribank".toByteArray()) + tlv(0x63, card + ref))
        val common = tlv(0x62, tlv(0x5F20, "NGUYEN VAN A".toByteArray()))
        return Base64.encodeToString(tlv(0x85, "CPV01".toByteArray()) + app + common, Base64.NO_WRAP)
    }

    @Test
    fun customerQrGivesPhoneOwnerBankAndExpiry() {
        // The leading !! fails the test if the payload is refused; the value 0901234567REF is
        // expected to yield only 0901234567 as the phone.
        val entity = QRCustomerEntity.parseDataMyQR(customerQr("0901234567REF"))!!

        assertEquals("0901234567", entity.phone)
        assertEquals("NGUYEN VAN A", entity.ownerName)
        assertEquals("Agribank", entity.appLabel)
        assertEquals(1_900_000_000_000L, entity.dateExpire)
    }

    @Test
    fun customerQrWithoutAccountReferenceIsRefused() {
        // Without the 0x9F24 item the whole payload is refused, so parseDataMyQR returns null
        // rather than a partial entity.
        assertNull(QRCustomerEntity.parseDataMyQR(customerQr(null)))
    }
}
