/*
 * Exercises the consumer redeem-point popup from LoyaltyComponent.getRedeemPointPopup for the
 * host's current user, who holds 120 points at 1000 each. The popup asks the host bus for the
 * member's current data and reports it through onMemberInfoUpdate. It enables confirm only for a
 * point count that both the balance and the order amount allow, and hands the chosen amount to
 * onUsePoints before closing. A popup that the framework restores after its activity is recreated
 * removes itself instead of showing again.
 */
package vn.synoren.loyalty

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vn.synoren.apollo.component.button.ApolloButton
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idle
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idleUntil
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.ui.base.redeempoint.popup.RedeemPointPopupCallback
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.core.model.member.MemberInfo

/**
 * The consumer's redeem-point popup (LoyaltyComponent.getRedeemPointPopup): the points typed in,
 * or all the points, are checked against the member the host gives now and handed back.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRedeemPointPopupTest {
    private val host = LoyaltyTestHost("loyalty-consumer-popup")
    private lateinit var activity: AppCompatActivity
    private val used = mutableListOf<RedeemPointData>()
    /**
     * Each member the popup reports through onMemberInfoUpdate; the first test expects exactly
     * one.
     */
    private val members = mutableListOf<MemberInfo>()

    private val callback = object : RedeemPointPopupCallback {
        override fun onUsePoints(data: RedeemPointData) {
            used.add(data)
        }

        override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {
            members.add(currentMemberInfo)
        }
    }

    @Before
    fun setUp() {
        activity = LoyaltyTestHost.activity()
    }

    /**
     * orderAmount caps how many points can be used. At an exchange rate of 1000, 50,000 allows at
     * most 50 points.
     */
    private fun showPopup(orderAmount: Long) = LoyaltyComponent.getRedeemPointPopup(
        host.terraApp, orderAmount, host.currentUser, host.network, callback
    ).also {
        it.show(activity.supportFragmentManager, LoyaltyComponent.TAG_REDEEM_POINT_POPUP)
        idle()
    }

    @Test
    fun enteredPointsAreUsed() {
        val popup = showPopup(50_000L)
        val view = popup.requireView()

        view.requireViewById<ApolloFormField>(R.id.ffPoint).setText("20")
        idle()
        val confirm = view.requireViewById<ApolloButton>(R.id.btnConfirm)
        // 20 points is within both the 120-point balance and the 50-point order cap, so confirm is
        // enabled.
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        idleUntil { used.isNotEmpty() }

        // 20 points × 1000 = 20,000 in value, with the rate carried as the third field.
        assertEquals(listOf(RedeemPointData(20, 20_000, 1000)), used)
        assertEquals("Ann", members.single().name)
        // After handing back the points, the popup is no longer attached to the fragment manager.
        assertFalse(popup.isAdded)
    }

    @Test
    fun useAllTakesWhatTheBalanceAndTheOrderAllow() {
        // 120 points at 1000 each, but the order is worth only 50 of them.
        val popup = showPopup(50_000L)

        popup.requireView().requireViewById<ApolloButton>(R.id.btnUseAllPoints).performClick()
        idleUntil { used.isNotEmpty() }

        // The balance is worth 120 × 1000 = 120,000, but the order is only 50,000, so use-all
        // takes min(120, 50) = 50 points.
        assertEquals(listOf(RedeemPointData(50, 50_000, 1000)), used)
    }

    @Test
    fun aPopupRestoredWithItsScreenClosesItself() {
        // This test builds its own controller so it can recreate the activity later. The theme is
        // set before setup() so the apollo views inflate with it.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        activity = controller.setup().get()
        showPopup(50_000L)

        // Recreation makes the fragment manager restore the popup into the new activity, which is
        // where the self-dismissal happens.
        controller.recreate()
        idle()

        // The restored popup has removed itself, so no fragment is left under its tag.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(LoyaltyComponent.TAG_REDEEM_POINT_POPUP))
    }

    @Test
    fun pointsBeyondTheBalanceCannotBeConfirmed() {
        // An order of 500,000 allows up to 500 points, so only the 120-point balance limits the
        // entry here.
        val popup = showPopup(500_000L)
        val view = popup.requireView()

        view.requireViewById<ApolloFormField>(R.id.ffPoint).setText("121")
        idle()

        // 121 is one point over the balance, which leaves confirm disabled.
        assertFalse(view.requireViewById<ApolloButton>(R.id.btnConfirm).isEnabled)
    }
}
