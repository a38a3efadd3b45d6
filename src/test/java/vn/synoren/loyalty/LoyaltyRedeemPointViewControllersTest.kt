/*
 * Tests the inline consumer and staff redeem-point views the way a screen embeds them.
 * HostFragment creates a view in onCreateView and builds a controller in onViewCreated; the
 * controller is enabled and then given the view. Each controller loads its data from the
 * LoyaltyTestHost bus and calls onReady once. setPoints returns either the value of the points or
 * a validation exception. Every accepted or refused amount also reaches onRedeemPointChange, with
 * null when the points are cleared.
 */
package vn.synoren.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.synoren.android.core.util.Result
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idle
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idleUntil
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointView
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.LoyaltyRedeemPointViewController
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.OnRedeemPointCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.PointsValidationExceptions
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffView
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.LoyaltyRedeemPointByStaffViewController
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.OnRedeemPointByStaffCallback
import vn.synoren.loyalty.component.ui.staff.redeempoint.view.RedeemPointByStaffData

/**
 * The inline redeem-point views as a payment screen holds them: a fragment makes the controller,
 * enables it and gives it the view; the controller loads the member and network from the host
 * and reports the points set on it.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRedeemPointViewControllersTest {
    private val host = LoyaltyTestHost("loyalty-inline")

    /** A payment screen's part: the view in its layout and the controller joined to it. */
    class HostFragment(private val make: (Fragment) -> Any, private val viewOf: (LinearLayout) -> Unit) : Fragment() {
        // Typed as Any so one fragment class can hold either controller; each test casts it back
        // to the type it built.
        var controller: Any? = null

        // viewOf runs here, so the test's lateinit view is assigned before make uses it in
        // onViewCreated.
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            LinearLayout(requireContext()).also { viewOf(it) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // The controller is built only once the fragment's view exists.
            controller = make(this)
        }
    }

    private fun <T : Fragment> attach(fragment: T): T {
        val activity = LoyaltyTestHost.activity()
        // commitNow runs the fragment through onCreateView and onViewCreated before returning, so
        // controller is already set when attach hands the fragment back.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun consumerPointsAreCheckedAndReported() {
        var ready = 0
        val changes = mutableListOf<RedeemPointData?>()
        val callback = object : OnRedeemPointCallback {
            override fun onReady() { ready++ }
            // Any reported error fails the test immediately.
            override fun onError(error: Throwable) = throw AssertionError(error)
            override fun onRedeemPointChange(data: RedeemPointData?) { changes.add(data) }
        }
        lateinit var view: LoyaltyRedeemPointView
        val fragment = attach(HostFragment({ f ->
            LoyaltyRedeemPointViewController(f, 50_000L, host.terraApp, callback).also {
                it.enable()
                it.setRedeemPointView(view)
            }
        }, { parent -> view = LoyaltyRedeemPointView(parent.context); parent.addView(view) }))
        val controller = fragment.controller as LoyaltyRedeemPointViewController
        // The controller loads the member from the host asynchronously; onReady firing exactly
        // once marks the load as finished.
        idleUntil { ready == 1 }

        val results = mutableListOf<Result<Long, Throwable>>()
        // Both calls are made before the looper runs, and their results are expected in the order
        // of the calls.
        controller.setPoints(20L) { results.add(it) }
        controller.setPoints(121L) { results.add(it) }
        idle()

        // 20 points × rate 1000 = 20,000.
        assertEquals(20_000L, results[0].get())
        // 121 is over the current user's 120-point balance.
        assertEquals(PointsValidationExceptions.NotEnoughPoints, results[1].exception())
        // The refused points also drop the ones set before.
        assertEquals(listOf(RedeemPointData(20, 20_000, 1000), null), changes)
        // The balance shown stays at the loaded 120; setting points does not change it.
        assertEquals("120", view.requireViewById<ApolloTextView>(R.id.tvCurrentPoints).text.toString())
    }

    @Test
    fun staffPointsForACodeAreCheckedAtTheHostAndReported() {
        var ready = 0
        val changes = mutableListOf<RedeemPointByStaffData?>()
        val callback = object : OnRedeemPointByStaffCallback {
            override fun onReady() { ready++ }
            override fun onError(error: Throwable) = throw AssertionError(error)
            override fun onRedeemPointChange(data: RedeemPointByStaffData?) { changes.add(data) }
        }
        lateinit var view: LoyaltyRedeemPointByStaffView
        val fragment = attach(HostFragment({ f ->
            LoyaltyRedeemPointByStaffViewController(f, 100_000L, host.terraApp, callback).also {
                it.enable()
                it.setRedeemPointView(view)
            }
        }, { parent -> view = LoyaltyRedeemPointByStaffView(parent.context); parent.addView(view) }))
        val controller = fragment.controller as LoyaltyRedeemPointByStaffViewController
        idleUntil { ready == 1 }

        val results = mutableListOf<Result<Long, Throwable>>()
        // Each staff call checks its code with the host, so the test waits for one result before
        // making the next call.
        controller.setPoints(30L, "QR-BOB") { results.add(it) }
        idleUntil { results.size == 1 }
        controller.setPoints(10L, "QR-NOBODY") { results.add(it) }
        idleUntil { results.size == 2 }
        idle()

        assertEquals(30_000L, results[0].get())
        // No host member has QR-NOBODY, so the host answers "not found", and the controller
        // reports that as an invalid redemption code.
        assertEquals(PointsValidationExceptions.RedemptionCodeWasInvalid, results[1].exception())
        // The refused code clears the earlier selection, which shows up as a trailing null change.
        assertEquals(listOf(RedeemPointByStaffData(30, 30_000, 1000, "QR-BOB"), null), changes)
        // After the refused code, the view is no longer clickable.
        assertTrue(view.isClickable.not())
    }
}
