/*
 * Tests the payment screens other than the main ones, each on its own lazily built host. In these
 * tests, all 70 bank accounts load page by page, and the last one opens its detail screen. The
 * help icon opens the instruction popup until its close icon removes it. Saving a consumer QR
 * writes one picture through a fake media provider, then shows the popup. Cancelling a staff QR
 * and confirming goes back to the method list. A failed payment shows the failure screen, then
 * returns RESULT_FAILED. A test sets flow before its first use of host, because the lazy host
 * reads it once when it is built.
 */
package vn.synoren.android.payment.ui

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import vn.synoren.android.payment.ui.data.request.ExtraOptions
import vn.synoren.android.payment.ui.data.request.PaymentMainMethodRequest
import vn.synoren.android.payment.ui.data.request.PaymentUIRequestBuilder

/**
 * The screens a payment goes through besides the main ones: the bank accounts list paging in
 * all the accounts page by page and the chosen one on its detail screen, the instruction popup
 * (mobile banking's help, and after a consumer saves the QR to the gallery), a staff QR chosen from the list and left after confirming, and a failed
 * payment on the result screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentSubScreensTest {
    private var flow = "staff"
    /**
     * The host is built lazily, so a test can change flow in its body before open first touches
     * host.
     */
    private val host by lazy { PaymentScreensHost(flow) }

    @After
    fun tearDown() = host.close()

    /**
     * The order code comes from the amount; for example, 30_000 gives "ORD-S30000", which the
     * gallery test expects as the picture-name prefix. Extra options are set only when given.
     */
    private fun open(amount: Long, main: PaymentMainMethodRequest = PaymentMainMethodRequest.All(amount), options: ExtraOptions? = null) =
        host.open(PaymentUIRequestBuilder().setOrderCode("ORD-S$amount").setOrderAmount(amount).setTotalPaymentAmount(amount)
            .setMainMethod(main).apply { options?.let { setOptions(it) } }.build())

    private fun openStaffList(amount: Long): RecyclerView {
        open(amount)
        // Waits until the staff list is shown and actually lays out rows, since the methods arrive
        // from the server after the screen appears.
        host.waitFor { host.screen() == "StaffPaymentListFragment" && host.rows(host.view(R.id.rvPaymentList)).isNotEmpty() }
        return host.view(R.id.rvPaymentList)
    }

    /**
     * The detail screen sits inside the current screen's own child fragments, in the containerView
     * slot.
     */
    private fun detail() = host.fragment()?.childFragmentManager?.findFragmentById(R.id.containerView)

    @Test
    fun bankAccountsComePageByPageAndTheChosenOneShowsOnItsDetail() {
        // Builds 70 copies of the server's first account, with ids "1" to "70" and account numbers
        // ACC001 to ACC070. This relies on the server already having at least one account.
        host.payments.bankAccounts = (1..70).map { host.payments.bankAccounts[0] + mapOf("id" to "$it", "accountNo" to "ACC%03d".format(it)) }
        host.tapRow(openStaffList(200_000L), "bank transfer")
        // Waiting for all 70 items means every page has been fetched, not just the first.
        host.waitFor { host.screen() == "BankTransferListFragment" && host.view<RecyclerView>(R.id.rvBankAccounts).adapter?.itemCount == 70 }
        // With 20 accounts per page, the offsets are 0, 20, 40 and 60; the request at offset 60 is
        // the last page and holds 10 accounts.
        assertTrue(host.payments.calls.toString(), host.payments.calls.any { it.endsWith("offset=60&limit=20") })

        val accounts = host.view<RecyclerView>(R.id.rvBankAccounts)
        // The row for position 69 is laid out only after scrolling to it, because rows() shows at
        // most 4000 px of rows.
        accounts.scrollToPosition(69)
        host.tapRow(accounts, "ACC070")
        host.waitForScreen("BankTransferDetailFragment")
        val shown = host.texts(host.fragment()!!.requireView())
        // The bank name comes from the first account, which every copy was built from.
        assertTrue(shown.toString(), "ACC070" in shown && "Vietcombank" in shown)
    }

    /** Taps the right one of [header]'s icons (the left one is back, the right one help). */
    private fun tapRightIcon(header: ViewGroup) =
        (0 until header.childCount).map { header.getChildAt(it) }.last { it is ImageView && it.isShown && it.hasOnClickListeners() }.performClick()

    @Test
    fun mobileBankingHelpOpensTheInstructionPopupUntilClosed() {
        // Set before open, so the lazily built host uses the consumer flow.
        flow = "consumer"
        open(35_000L, PaymentMainMethodRequest.MobileBanking(35_000L))
        // Waits for the bank selector and both banks in its list.
        host.waitFor { host.screen() == "BankSelectorFragment" && host.view<RecyclerView>(R.id.rvBanks).adapter?.itemCount == 2 }

        tapRightIcon(host.view(R.id.header))
        val selector = host.fragment()!!
        // Polls by tag until the popup's dialog is actually showing, since it is added through the
        // selector's child fragments.
        host.waitFor { (selector.childFragmentManager.findFragmentByTag("PaymentInstructionPopup") as DialogFragment?)?.dialog?.isShowing == true }
        val popup = selector.childFragmentManager.findFragmentByTag("PaymentInstructionPopup") as DialogFragment
        val steps = host.texts(popup.dialog!!.window!!.decorView)
        // The expected step is read from the string resource, so the check does not depend on the
        // locale.
        assertTrue(steps.toString(), host.activity.getString(R.string.payment_sdk_mobile_banking_help_select_bank_app) in steps)

        popup.requireDialog().findViewById<View>(R.id.icLeftIcon)!!.performClick()
        // Closing removes the popup fragment, not just its dialog.
        host.waitFor { selector.childFragmentManager.findFragmentByTag("PaymentInstructionPopup") == null }
    }

    /** The device's gallery (its media provider): keeps the pictures saved to it, by name. */
    private class Gallery : ContentProvider() {
        /**
         * Insertion order is kept, so the nth inserted picture gets id n. openFile maps that id
         * back to index n - 1; for example, the first picture has id 1 and index 0.
         */
        val pictures = LinkedHashMap<String, File>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The display name is the key, so insert needs values that carry a display name.
            pictures[values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)] = File.createTempFile("picture", ".jpg")
            return ContentUris.withAppendedId(uri, pictures.size.toLong())
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(pictures.values.elementAt(ContentUris.parseId(uri).toInt() - 1), ParcelFileDescriptor.parseMode(mode))
        /**
         * The remaining operations do nothing: update reports one row, query has no cursor, delete
         * reports none.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    @Test
    fun aSavedQrGoesToTheGalleryThenTheInstructionPopupShows() {
        flow = "consumer"
        // attachInfo gives the provider the media authority. Registering it means the resolver's
        // media calls land here.
        val gallery = Gallery().apply { attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo().apply { authority = MediaStore.AUTHORITY }) }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        // The write permission is granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open(30_000L, PaymentMainMethodRequest.QRCodeMMS(30_000L))
        // Waits until the QR image has a drawable, which means the transaction was created and its
        // QR drawn.
        host.waitFor { detail()?.view?.findViewById<ImageView>(R.id.ivTransactionResult)?.drawable != null }

        detail()!!.requireView().findViewById<View>(R.id.btnCaptureToPay)!!.performClick()
        host.waitFor { (detail()!!.childFragmentManager.findFragmentByTag("PaymentInstructionPopup") as DialogFragment?)?.dialog?.isShowing == true }
        val popup = detail()!!.childFragmentManager.findFragmentByTag("PaymentInstructionPopup") as DialogFragment
        assertTrue(host.activity.getString(R.string.payment_vnpay_payment_hint_step_1) in host.texts(popup.requireDialog().window!!.decorView))
        // single() requires exactly one saved picture.
        val (name, file) = gallery.pictures.entries.single()
        // The name must start with the order code and an underscore. A non-empty file shows bytes
        // were written through openFile.
        assertTrue(name, name.startsWith("ORD-S30000_") && file.length() > 0)
    }

    @Test
    fun aStaffQrChosenFromTheListIsLeftAfterConfirming() {
        // No flow is set, so this test runs in the default staff flow.
        host.tapRow(openStaffList(90_000L), "vnpay qrcode")
        host.waitFor { detail()?.view?.findViewById<ImageView>(R.id.ivTransactionResult)?.drawable != null }
        // Exactly one request with one transaction, whose method is the QR code chosen.
        assertEquals("VNPAY_QRCODE", host.payments.requests.values.single().transactions.single().methodCode)

        detail()!!.requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        // The latest dialog is the confirmation that the cancel button brings up.
        host.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val back = host.activity.getString(R.string.payment_common_back_to_previous)
        var button: View = find(ShadowDialog.getLatestDialog().window!!.decorView, back)!!
        // The back label may not be clickable itself, so the loop climbs to the nearest clickable
        // ancestor.
        while (!button.isClickable) button = button.parent as View
        button.performClick()
        host.waitForScreen("StaffPaymentListFragment")
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun aFailedPaymentShowsTheFailureThenReturnsFailed() {
        open(40_000L, PaymentMainMethodRequest.QRCodeMMS(40_000L),
            ExtraOptions.Builder().setShouldShowPaymentResultScreen(true).setShowPaymentResultTimeoutInMillis(1_000L).build())
        // Waits for the transaction request and the detail screen before settling, so there is a
        // request to settle.
        host.waitFor { host.payments.requests.isNotEmpty() && host.screen() == "PaymentDetailFragment" }

        // Settles the only request as failed.
        host.payments.settle(host.payments.requests.keys.single(), success = false)
        host.waitForScreen("PaymentTransactionResultFragment")
        val shown = host.texts(host.fragment()!!.requireView())
        assertTrue(shown.toString(), host.activity.getString(R.string.payment_transaction_result_failure) in shown)
        // The result arrives once the 1000 ms result screen timeout passes. At 50 ms of looper
        // time per waitFor turn, that takes about 20 turns.
        host.waitFor { host.result != null }
        assertEquals(PaymentActivity.RESULT_FAILED, host.result!!.first)
    }
}
