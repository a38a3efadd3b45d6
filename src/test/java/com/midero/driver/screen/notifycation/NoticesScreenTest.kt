/*
 * Checks the notice list and the customer message list against the backend's notices and
 * driverMessages. Each list is shown in its own activity's content_main_2 container. Every test
 * signs in first, builds the activity, idles, and waits 1100 ms of looper time before tapping a
 * row. The first test opens the newest notice, checks its page body and seen flag, goes back and
 * removes the top row through the presenter. The second test stops the backend before tapping, and
 * the third checks the dial intent offered for a customer's message.
 */
package com.midero.driver.screen.notifycation

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.midero.driver.R
import com.midero.driver.screen.DriverScreenTest
import com.midero.driver.screen.latestToastText
import com.midero.driver.screen.notifycation.message.FragmentNotify
import com.midero.driver.screen.notifycation.message.FragmentNotifyMessageDetail
import com.midero.driver.screen.notifycation.notifymsgdriver.FragmentNotifyMsgDriver
import com.midero.driver.screen.notifycation.notifymsgdriver.NotifyMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Notices and messages (D14): the notice list, a notice's page, deleting one; the customers' messages. */
@RunWith(RobolectricTestRunner::class)
class NoticesScreenTest : DriverScreenTest() {

    /**
     * Advances the main looper's clock by the given milliseconds, running every task that falls
     * due within that time.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun noticeOpensItsPageAndASwipedNoticeIsDeleted() {
        signIn()
        // The newest notice is the last in the backend's list but is expected at row 0.
        val newest = backend.notices.last()
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        idle()
        val list = activity.supportFragmentManager.findFragmentById(R.id.content_main_2) as FragmentNotify
        val rows = list.binding.recyclerViewListNotifyMessage
        assertEquals(backend.notices.size, rows.adapter!!.itemCount)

        // Rows are tapped only after 1100 ms of looper time have passed since the list appeared.
        idleFor(1100)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.content_main_2) as FragmentNotifyMessageDetail
        // The page loads the notice body as data through loadDataWithBaseURL, not from a URL.
        assertEquals(newest.body, shadowOf(page.binding.webviewNotifyMessageDetail).lastLoadDataWithBaseURL.data)
        // Opening the page must mark the notice as seen on the backend.
        assertEquals(1, newest.seen)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // pendingRemoval is called on the presenter as a swipe would; the notice must be gone from
        // the backend and from the list after 3100 ms.
        list.mPresenter.pendingRemoval(0)
        idleFor(3100)
        assertFalse(backend.notices.contains(newest))
        assertEquals(backend.notices.size, rows.adapter!!.itemCount)
    }

    @Test
    fun aNoticeWhosePageCannotLoadSaysSo() {
        signIn()
        val activity = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        idle()
        val list = activity.supportFragmentManager.findFragmentById(R.id.content_main_2) as FragmentNotify
        idleFor(1100)
        // Stopped after the list has loaded, so only the page request fails.
        backend.stop()
        list.binding.recyclerViewListNotifyMessage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()

        // Any toast passes here; its wording is not checked.
        assertNotNull(latestToastText())
    }

    @Test
    fun customersMessageOffersToCallThem() {
        signIn()
        // Each driver message is a pair of content and phone, destructured here.
        val (content, phone) = backend.driverMessages[0]
        val activity = Robolectric.buildActivity(NotifyMessageActivity::class.java).setup().get()
        idle()
        val messages = activity.supportFragmentManager.findFragmentById(R.id.content_main_2) as FragmentNotifyMsgDriver
        val rows = messages.binding.recyclerViewListNotifyMessage
        assertEquals(backend.driverMessages.size, rows.adapter!!.itemCount)

        idleFor(1100)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(content, dialog.findViewById<TextView>(R.id.tvBodyDialogConfirm)!!.text.toString())
        dialog.findViewById<View>(R.id.btnRightDialogConfirm)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries a tel: URI with the same phone, so the dialer opens without
        // placing the call.
        assertEquals(Uri.parse("tel:$phone"), dial.data)
    }
}
