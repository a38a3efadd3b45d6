/*
 * Pays a whole order with loyalty points on the consumer flow. The host app's Terra bus answers
 * the member-info and network-config requests. The member's 120 points at 1,000 a point are worth
 * 120,000, which covers the 100,000 order. The test waits for the pay-all-with-points button and a
 * filled method list, then taps the button. It checks that one LOYALTY transaction carries the
 * points, then settles it through host.payments and expects a successful result naming LOYALTY.
 */
package vn.synoren.android.payment.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.ui.data.request.LoyaltyMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder
import vn.synoren.loyalty.component.bus.GetMemberInfoEvent
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.Network
import vn.synoren.loyalty.core.model.network.NetworkConfig
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

/**
 * A consumer whose loyalty points cover the whole order pays with them alone: the method list
 * offers to pay everything with points, the payment detail shows the loyalty screen while the
 * loyalty transaction runs, and the settled transaction comes back to the host.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPaymentTest {
    private val host = PaymentScreensHost("consumer")

    @After
    fun tearDown() = host.close()

    @Test
    fun pointsCoveringTheOrderPayItAll() {
        // The host app's loyalty member (120 points at 1,000 VND a point).
        host.app.terraBus.subscribeRequest("LOYALTY_GET_MEMBER_INFO", object : Subscriber<GetMemberInfoEvent, MemberInfo>() {
            // Registered before open so the loyalty lookup made while the list loads finds a
            // member; point = 120 is the balance the screen weighs against the order.
            override suspend fun handle(event: GetMemberInfoEvent, options: EventOptions): Result<MemberInfo, Throwable> =
                Result.success(MemberInfo(memberQrCode = "QR-ANN", memberId = "m-1", phone = "0912345678", name = "Ann", isActive = true, point = 120))
        })
        host.app.terraBus.subscribeRequest("LOYALTY_GET_NETWORK_CONFIG", object : Subscriber<Any, NetworkConfigResult>() {
            // exchangeRate = 1000 turns points into money: 100 points give 100 * 1000 = 100,000,
            // exactly the order amount.
            override suspend fun handle(event: Any, options: EventOptions): Result<NetworkConfigResult, Throwable> =
                Result.success(NetworkConfigResult(Network("net-1", "Dino Club"), NetworkConfig(exchangeRate = 1000, currencyName = "Dino")))
        })
        // LOYALTY must be among the terminal's methods for the points button to lead anywhere.
        host.payments.methods = listOf("VNPAY_QRCODE", "LOYALTY")
        // The main method gets 0 and the loyalty request takes 100 points for 100,000, so points
        // alone cover the order.
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-L1").setOrderAmount(100_000L).setTotalPaymentAmount(100_000L)
            .setMainMethod(PaymentMainMethodRequest.All(0L)).setLoyaltyMethod(LoyaltyMethodRequest(100L, 100_000L)).build())
        // The redeem view answers before the method list is published, so wait for both.
        host.waitFor { host.screen() == "ConsumerPaymentListFragment" && host.view<View>(R.id.btnPayAllLoyalty).visibility == View.VISIBLE &&
            (host.view<RecyclerView>(R.id.rvPaymentList).adapter?.itemCount ?: 0) > 0 }

        host.view<View>(R.id.btnPayAllLoyalty).performClick()
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }
        host.waitFor { host.fragment()!!.childFragmentManager.fragments.any { it.javaClass.simpleName == "LoyaltyDetailFragment" } }
        val txn = host.payments.requests.values.single().transactions.single()
        // Amount and points are compared as strings in one list, so a single assertion reports all
        // three values on failure.
        assertEquals(listOf("LOYALTY", "100000", "100"), listOf(txn.methodCode, txn.amount.toString(), txn.sent.get("points")?.asString))

        // Settling the only request as successful lets the payment finish and hand the result back
        // to the host.
        host.payments.settle(host.payments.requests.keys.single(), success = true)
        host.waitFor { host.result != null }
        // Both the success code and the returned transaction's method code are checked together as
        // a pair.
        assertEquals(PaymentActivity.RESULT_SUCCEEDED to "LOYALTY", host.result!!.first to host.result!!.second.transactions?.single()?.methodCode)
    }
}
