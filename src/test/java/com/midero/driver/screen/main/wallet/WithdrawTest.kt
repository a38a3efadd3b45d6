/*
 * Exercises the lower wallet's withdraw page and the upper wallet's charge page under Robolectric,
 * checking the backend's balance and transaction records against what the dialogs show. walletDown
 * launches the main screen, opens the wallet and returns the lower wallet fragment. It also stores
 * the activity in main, so it must run before anything reads main, and openVirtualAccount builds
 * on it. chooseFirstCard opens the card dialog and taps its first row, and each withdrawal test
 * then fills the amount and taps accept in that dialog. Refusals and failures are read from the
 * newest dialog, which replaces the card dialog.
 */
package com.midero.driver.screen.main.wallet

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.R
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.SignedInMainTest
import com.midero.driver.screen.main.wallet.charge.FragmentVirtualAccountDetail
import com.midero.driver.screen.main.wallet.charge.FragmentWalletCharge
import com.midero.driver.screen.main.wallet.down.FragmentWalletDown
import com.midero.driver.screen.main.wallet.down.withdraw.FragmentWalletWithDrawV2
import com.midero.driver.screen.main.wallet.up.FragmentWalletUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The wallet's withdrawals to a bank card (the lower wallet's withdraw page), their history and a
 * withdrawal's detail; the upper wallet's top-up by transfer to the driver's virtual account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class WithdrawTest : SignedInMainTest() {

    /**
     * Set only by walletDown; a test that reads it without calling walletDown first gets
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    private fun walletDown(): FragmentWalletDown {
        main = launchMain()
        main.binding.myWallet.tap()
        return main.shown<FragmentWallet>().childFragmentManager.fragments.filterIsInstance<FragmentWalletDown>().single()
    }

    /**
     * Expects exactly one withdraw page among the child fragments; single() throws if there are
     * none or several.
     */
    private fun FragmentWalletDown.withdrawPage() = childFragmentManager.fragments.filterIsInstance<FragmentWalletWithDrawV2>().single()

    /**
     * Keeps only the digits of a view's text, so separators and a currency sign do not matter;
     * "150.000 đ" reads as 150000.
     */
    private fun digits(v: TextView) = v.text.toString().replace("[^0-9]".toRegex(), "").toLong()

    /** The card dialog opened from the withdraw page, with the stand-in's first card chosen. */
    private fun chooseFirstCard(withdraw: FragmentWalletWithDrawV2): android.app.Dialog {
        withdraw.binding.layoutCardWithDraw.tap()
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's rows are laid out by this point, so the holder at position 0 exists, and
        // tapping its item view picks the card.
        dialog.findViewById<RecyclerView>(R.id.rcvListBank)!!.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        return dialog
    }

    @Test
    fun cardWithdrawalRefusesAnAmountNotInThousandsThenGoesToTheChosenCard() {
        // The first card in the backend's list is expected to be the one in the dialog's first
        // row.
        val card = backend.cards[0]
        val realBefore = backend.balance(false)
        val down = walletDown()
        val dialog = chooseFirstCard(down.withdrawPage())
        assertEquals(card.name, dialog.findViewById<TextView>(R.id.tvNameBank1)!!.text.toString())
        assertEquals(card.accountNumber, dialog.findViewById<TextView>(R.id.tvSTK1)!!.text.toString())

        val amount = dialog.findViewById<EditText>(R.id.edtEnterPrice)!!
        // 150500 is not a whole number of thousands, so it is refused with the requirement toast
        // and nothing is deducted.
        amount.setText("150500")
        dialog.findViewById<View>(R.id.btnAccept)!!.tap()
        assertEquals(main.getString(R.string.message_input_money_requirement), latestToastText())
        assertEquals(realBefore, backend.balance(false))

        // 150000 is accepted in the same dialog. realTx[0] is then the new withdrawal, tied to the
        // chosen card.
        amount.setText("150000")
        dialog.findViewById<View>(R.id.btnAccept)!!.tap()
        assertEquals(realBefore - 150000, backend.balance(false))
        assertEquals(card, backend.realTx[0].card)
        // A new dialog replaces the card dialog to confirm that the withdrawal was created.
        val done = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.message_create_withdraw), done.findViewById<TextView>(R.id.tvTilte)!!.text.toString())
        assertEquals(realBefore - 150000, digits(down.binding.tvMonneyOfWalletDown))
    }

    @Test
    fun cardWithdrawalBelowTheMinimumOrAboveTheBalanceShowsTheRefusal() {
        val realBefore = backend.balance(false)
        val withdraw = walletDown().withdrawPage()
        // Two refusals are checked in one loop. 20000 is under the minimum. The second amount is
        // the balance rounded up to the next thousand, which always exceeds the balance: 1234567
        // gives (1234 + 1) * 1000 = 1235000, and a balance of 1234000 gives 1235000. Because that
        // amount stays in whole thousands, only the balance check can refuse it.
        for ((amount, refusal) in listOf(20000L to "Số tiền rút phải từ 50.000 đến 50.000.000", (realBefore / 1000 + 1) * 1000 to "Số dư ví không đủ")) {
            // A fresh card dialog is opened for each amount, since the refusal dialog replaced the
            // previous one.
            val dialog = chooseFirstCard(withdraw)
            dialog.findViewById<EditText>(R.id.edtEnterPrice)!!.setText(amount.toString())
            dialog.findViewById<View>(R.id.btnAccept)!!.tap()

            val refused = ShadowDialog.getLatestDialog()
            assertEquals(main.getString(R.string.message_create_withdraw_error), refused.findViewById<TextView>(R.id.tvTilte)!!.text.toString())
            assertEquals(refusal, refused.findViewById<TextView>(R.id.tvContent)!!.text.toString())
            // Neither refusal may change the lower wallet's balance.
            assertEquals(realBefore, backend.balance(false))
        }
    }

    @Test
    fun cardWithdrawalThatCannotReachTheServerShowsTheFailure() {
        val dialog = chooseFirstCard(walletDown().withdrawPage())
        dialog.findViewById<EditText>(R.id.edtEnterPrice)!!.setText("150000")
        // The backend is stopped after the card and amount are set, so only the accept request
        // fails to reach it.
        backend.stop()
        dialog.findViewById<View>(R.id.btnAccept)!!.tap()

        val failed = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.message_create_withdraw_error), failed.findViewById<TextView>(R.id.tvTilte)!!.text.toString())
    }

    @Test
    fun withdrawHistoryListsTheCardWithdrawalsAndShowsOneInDetail() {
        // Only transactions with a card count as withdrawals; other real-wallet entries are not in
        // this list.
        val withdrawals = backend.realTx.filter { it.card != null }
        val withdraw = walletDown().withdrawPage()
        withdraw.binding.layoutHistoryWithdraw.tap()
        val rows = withdraw.binding.rcvHistoryWithdraw
        assertEquals(withdrawals.size, rows.adapter!!.itemCount)

        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        val detail = ShadowDialog.getLatestDialog()
        // The first row is compared with the first card withdrawal, in backend order.
        val tx = withdrawals[0]
        assertEquals(tx.amount, digits(detail.findViewById(R.id.tvAmount)!!))
        assertEquals(tx.card.name, detail.findViewById<TextView>(R.id.tvNameBank1)!!.text.toString())
        assertEquals(tx.card.accountNumber, detail.findViewById<TextView>(R.id.tvSTK1)!!.text.toString())
        assertEquals(tx.content, detail.findViewById<TextView>(R.id.tvContentMessage)!!.text.toString())
        // The detail shows the transaction time in milliseconds, formatted with the default zone
        // and locale as day-month-year and 24-hour minutes.
        assertEquals(SimpleDateFormat("dd-MM-yyyy HH:mm").format(Date(tx.time)), detail.findViewById<TextView>(R.id.tvDescription)!!.text.toString())
    }

    /** The upper wallet's first virtual account, opened in its detail. */
    private fun openVirtualAccount(): FragmentVirtualAccountDetail {
        // Called only for its side effects of launching the screen and setting main.
        walletDown()
        val wallet = main.shown<FragmentWallet>()
        // The upper wallet is on the pager's second page, and idleFor lets it attach before its
        // fragments are searched.
        wallet.binding.viewPagerFrgWallet.currentItem = 1
        idleFor(1)
        val up = wallet.childFragmentManager.fragments.filterIsInstance<FragmentWalletUp>().single()
        val charge = up.childFragmentManager.fragments.filterIsInstance<FragmentWalletCharge>().single()
        charge.binding.rcvListVirtualAccount.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        // The fragment type to look for is inferred from the function's declared return type.
        return main.shown()
    }

    @Test
    fun virtualAccountDetailShowsTheAccountToTransferToAndCopiesItsNumber() {
        val account = openVirtualAccount()
        // The shown account number is expected to be "9704" followed by the driver's id, so id 42
        // gives 970442.
        val number = "9704" + backend.driver().id
        assertEquals("Vietcombank", account.binding.tvBankName.text.toString())
        assertEquals(number, account.binding.tvBankNumber.text.toString())
        // The owner's name is shown in upper case.
        assertEquals(backend.driver().fullName.uppercase(), account.binding.tvAccountOwnerName.text.toString())

        account.binding.imvCopyAccountNumber.tap()
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        // The copy icon puts the bare account number on the system clipboard as the first clip
        // item and shows the success icon.
        assertEquals(number, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(account.binding.imvCopySuccess.isShown)

        // Back from the detail must return to the wallet screen.
        account.binding.imvBack.tap()
        assertTrue(main.shown<androidx.fragment.app.Fragment>() is FragmentWallet)
    }

    @Test
    fun aVirtualAccountDetailRebuiltFromItsSavedStateShowsTheSameAccount() {
        val account = openVirtualAccount()
        // As the system rebuilds it after a recreation: a new instance of its class, given its saved state.
        val fm = main.supportFragmentManager
        // The state is saved while the fragment is still added to this manager, which
        // saveFragmentInstanceState requires.
        val state = fm.saveFragmentInstanceState(account)
        // Created by class name through the fragment factory, as the system does after a
        // recreation, then handed the saved state before it is added.
        val again = fm.fragmentFactory.instantiate(main.classLoader, FragmentVirtualAccountDetail::class.java.name) as FragmentVirtualAccountDetail
        again.setInitialSavedState(state)
        main.addFrg(again, true)
        idle()

        assertEquals("9704" + backend.driver().id, again.binding.tvBankNumber.text.toString())
    }
}
