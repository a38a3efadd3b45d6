/*
 * Drives the wallet screens under Robolectric against the backend inherited from SignedInMainTest,
 * comparing what the screens show with the backend's balances and transaction lists. The first
 * test reads both balances before launching and opens the wallet from the drawer. It finds the
 * lower and upper wallet fragments among the wallet's child fragments, then moves money upward
 * through the withdraw dialog and checks both the backend and the screen. The second test switches
 * the pager to the upper page and starts a top-up from the first card row. It then fetches the
 * returned payment page itself, after which the backend must show the upper wallet credited.
 */
package com.midero.driver.screen.main.wallet

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.main.wallet.charge.FragmentWalletCharge
import com.midero.driver.screen.main.wallet.charge.ItemCardHolder
import com.midero.driver.screen.main.wallet.charge.PaymentOnlineFragment
import com.midero.driver.screen.main.wallet.down.FragmentWalletDown
import com.midero.driver.screen.main.wallet.down.FragmentWalletHistory
import com.midero.driver.screen.main.wallet.down.withdraw.FragmentWalletWithDrawV2
import com.midero.driver.screen.main.wallet.up.FragmentWalletUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL
import org.robolectric.shadows.ShadowDialog

/**
 * The wallet from the drawer: the lower (real) wallet's balance and history, and moving money up
 * into the upper (virtual) wallet, which asks for the driver's password first (both wallets then show the new balances); topping the upper
 * wallet up through the payment gateway's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WalletTest : SignedInMainTest() {

    @Test
    fun moneyMovesToTheUpperWalletOnlyWithTheRightPassword() {
        // Both balances are read before launchMain, so the expected values after the move come
        // from the backend's state, not from what the screen first showed.
        val realBefore = backend.balance(false)
        val virtualBefore = backend.balance(true)
        val main = launchMain()
        main.binding.myWallet.tap()
        val wallet = main.shown<FragmentWallet>()
        val down = wallet.childFragmentManager.fragments.filterIsInstance<FragmentWalletDown>().single()
        val up = wallet.childFragmentManager.fragments.filterIsInstance<FragmentWalletUp>().single()
        // Strips every non-digit before parsing, so a shown text such as "1.250.000 đ" reads as
        // 1250000. It defaults to the lower wallet's balance view. A text with no digits at all
        // would make toLong throw.
        fun balanceShown(v: TextView = down.binding.tvMonneyOfWalletDown) = v.text.toString().replace("[^0-9]".toRegex(), "").toLong()
        assertEquals(realBefore, balanceShown())
        val history = down.childFragmentManager.fragments.filterIsInstance<FragmentWalletHistory>().single()
        val rows = history.requireView().findViewById<RecyclerView>(R.id.recyclerHistoryWallet)!!
        // The history list must have one row for each entry in the backend's realTx list.
        assertEquals(backend.realTx.size, rows.adapter!!.itemCount)

        val withdraw = down.childFragmentManager.fragments.filterIsInstance<FragmentWalletWithDrawV2>().single()
        withdraw.binding.layoutWithDraw.tap()
        val dialog = ShadowDialog.getLatestDialog()
        // The amount goes in before the password step, and the same dialog instance serves both
        // password attempts below.
        dialog.findViewById<EditText>(R.id.edtEnterPrice)!!.setText("200000")
        dialog.findViewById<TextView>(R.id.btnWithdDraw)!!.tap()
        dialog.findViewById<EditText>(R.id.edtPassword)!!.setText("sai-mat-khau")
        dialog.findViewById<TextView>(R.id.btnAccept)!!.tap()
        // A wrong password must bring the retry toast and leave the lower wallet's backend balance
        // unchanged.
        assertEquals(main.getString(R.string.message_wrong_pw_please_retry), latestToastText())
        assertEquals(realBefore, backend.balance(false))

        // The retry in the same dialog uses the driver's real password, which completes the move.
        dialog.findViewById<EditText>(R.id.edtPassword)!!.setText(backend.driver().password)
        dialog.findViewById<TextView>(R.id.btnAccept)!!.tap()

        // The move is exact: 200000 leaves the lower wallet and the same 200000 arrives in the
        // upper one, so balances of 1000000 and 0 become 800000 and 200000.
        assertEquals(realBefore - 200000, backend.balance(false))
        assertEquals(virtualBefore + 200000, backend.balance(true))
        assertEquals(realBefore - 200000, balanceShown())
        assertEquals(virtualBefore + 200000, balanceShown(up.binding.tvMonneyOfWalletUp))
        // realTx is read again after the move, so the list must still match it row for row.
        assertEquals(backend.realTx.size, rows.adapter!!.itemCount)
    }

    @Test
    fun topUpCreatesAnOrderWhosePaymentCreditsTheUpperWallet() {
        val virtualBefore = backend.balance(true)
        val main = launchMain()
        main.binding.myWallet.tap()
        val wallet = main.shown<FragmentWallet>()
        // The upper wallet sits on the pager's second page, and its fragments are looked up only
        // after the page change and a short idleFor.
        wallet.binding.viewPagerFrgWallet.currentItem = 1
        idleFor(1)
        val up = wallet.childFragmentManager.fragments.filterIsInstance<FragmentWalletUp>().single()
        val charge = up.childFragmentManager.fragments.filterIsInstance<FragmentWalletCharge>().single()
        (charge.binding.recyclerViewBankList.findViewHolderForAdapterPosition(0) as ItemCardHolder).binding.layoutWithDraw.tap()
        val pay = main.shown<PaymentOnlineFragment>()
        pay.binding.edtAmountPayment.setText("15500")
        pay.binding.btnPaymentOnline.tap()
        // 15500 is refused with the amount-condition toast before any page is loaded.
        assertEquals(main.getString(R.string.message_money_input_condition), latestToastText())

        pay.binding.edtAmountPayment.setText("100000")
        pay.binding.btnPaymentOnline.tap()
        // Robolectric's WebView shadow records the loaded URL instead of rendering it, and the
        // test expects that URL under the backend's pay/ path.
        val payPage = shadowOf(pay.binding.webviewPayment).lastLoadedUrl
        assertTrue(payPage.startsWith(backend.url() + "pay/"))
        // The driver pays on the gateway's page.
        assertTrue(URL(payPage).readText().contains("Thanh toán thành công"))
        // Once the page has been read, the backend's upper balance must be higher by exactly the
        // 100000 entered.
        assertEquals(virtualBefore + 100000, backend.balance(true))

        // Leaving the payment page must refresh the upper wallet's shown balance to the credited
        // value.
        pay.binding.imvBack.tap()
        assertEquals(virtualBefore + 100000, up.binding.tvMonneyOfWalletUp.text.toString().replace("[^0-9]".toRegex(), "").toLong())
    }
}
