/*
 * Exercises the staff redeem-point popup made by LoyaltyComponent.openRedeemPointByStaffPopup for
 * a given redemption code. Confirming points makes the popup look the code up on the host bus
 * again. A successful lookup reaches onUsePoints and then dismisses the popup. A lookup the host
 * rejects as expired shows an AlertDialog, and pressing its positive button reports
 * onRedemptionCodeExpired and removes the popup. The callback fields count each outcome so the
 * tests can check how often each one happened.
 */
package vn.synoren.loyalty

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import vn.synoren.apollo.component.button.ApolloButton
import vn.synoren.apollo.component.common.ApolloTextView
import vn.synoren.apollo.component.input.ApolloFormField
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idle
import vn.synoren.loyalty.LoyaltyTestHost.Companion.idleUntil
import vn.synoren.loyalty.component.LoyaltyComponent
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.ui.consumer.redeempoint.view.RedeemPointData
import vn.synoren.loyalty.component.ui.staff.redeempoint.popup.RedeemPointPopupByStaffCallback
import vn.synoren.loyalty.core.model.member.MemberInfo

/**
 * The staff's redeem-point popup for a customer's redemption code: the code's member is read
 * again from the host before the points are handed back; a code the host rejects shows why.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRedeemPointByStaffPopupTest {
    private val host = LoyaltyTestHost("loyalty-staff-popup")
    private lateinit var activity: AppCompatActivity
    private val used = mutableListOf<RedeemPointData>()
    /**
     * Counts onRedemptionCodeExpired calls; the expired-code test expects exactly one.
     */
    private var expired = 0
    /**
     * Counts onDismiss calls; a successful redemption expects exactly one.
     */
    private var dismissed = 0

    private val callback = object : RedeemPointPopupByStaffCallback {
        override fun onUsePoints(data: RedeemPointData) {
            used.add(data)
        }

        // Left empty; these tests check only the use, dismiss and expiry outcomes.
        override fun onMemberInfoUpdate(currentMemberInfo: MemberInfo) {}

        override fun onDismiss() {
            dismissed++
        }

        override fun onRedemptionCodeExpired() {
            expired++
        }
    }

    @Before
    fun setUp() {
        activity = LoyaltyTestHost.activity()
    }

    /**
     * The member passed in is the host's second member, which matches the QR-BOB code used below.
     * Each test adds the popup to its own activity and pumps the looper so the view exists before
     * it returns.
     */
    private fun showPopup(code: String) = LoyaltyComponent.openRedeemPointByStaffPopup(
        host.terraApp, 100_000L, null, code, host.members[1], host.network, callback
    ).also {
        it.show(activity.supportFragmentManager, LoyaltyComponent.TAG_REDEEM_POINT_POPUP_BY_STAFF)
        idle()
    }

    /**
     * Typing the points and idling before the click lets the popup check the value and enable the
     * button before it is pressed.
     */
    private fun confirm(popup: androidx.fragment.app.DialogFragment, points: String) {
        val view = popup.requireView()
        view.requireViewById<ApolloFormField>(R.id.ffPoint).setText(points)
        idle()
        view.requireViewById<ApolloButton>(R.id.btnConfirm).performClick()
    }

    @Test
    fun aCodeIsRedeemed() {
        val popup = showPopup("QR-BOB")
        assertEquals("Bob", popup.requireView().requireViewById<ApolloTextView>(R.id.tvMemberName).text.toString())

        confirm(popup, "30")
        // The redemption arrives only after the host lookup finishes, so the looper is pumped
        // until onUsePoints fires.
        idleUntil { used.isNotEmpty() }

        // 30 points at the host's exchange rate of 1000 are worth 30 × 1000 = 30,000.
        assertEquals(listOf(RedeemPointData(30, 30_000, 1000)), used)
        // The dismiss callback follows the use callback, so more looper time is given before
        // counting it.
        idle()
        assertEquals(1, dismissed)
    }

    @Test
    fun anExpiredCodeShowsItsErrorAndIsReported() {
        // With the code in expiredCodes, the host's lookup fails with RedemptionCodeExpired
        // instead of returning the member.
        host.expiredCodes.add("QR-BOB")
        val popup = showPopup("QR-BOB")

        confirm(popup, "10")
        // The error is shown as a separate AlertDialog, not inside the popup, so the test waits
        // for the latest dialog to be one.
        idleUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(
            activity.getString(R.string.loyalty_redeem_point_popup_by_staff_error_redemption_code_expire),
            alert.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The expiry is reported to the callback and the popup is removed only after this button
        // is pressed.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertTrue(used.isEmpty())
        assertEquals(1, expired)
        assertFalse(popup.isAdded)
    }
}
