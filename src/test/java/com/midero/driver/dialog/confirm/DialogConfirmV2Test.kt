/*
 * Shows a DialogConfirmV2 on a Robolectric activity, built with only a title, a body and a
 * callback, once for each button. Each pass clicks one button and checks that the dialog has
 * closed. The recorded clicks must come out left then right, one per dialog.
 */
package com.midero.driver.dialog.confirm

import android.app.Activity
import android.view.View
import com.midero.driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The confirm dialog without a DialogSetting: each button closes it and reaches the callback. */
@RunWith(RobolectricTestRunner::class)
class DialogConfirmV2Test {

    @Test
    fun buttonsWithoutBuilderDismissAndCallBack() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        val callback = object : DialogConfirmV2.DialogConfirmCallback {
            override fun clickButtonLeft() { clicks += "left" }
            override fun clickButtonRight() { clicks += "right" }
        }
        for (id in listOf(R.id.btnLeftDialogConfirm, R.id.btnRightDialogConfirm)) {
            // A new dialog is built on each pass because the previous one was dismissed by its
            // click.
            val dialog = DialogConfirmV2(activity, titleStr = "Title", bodyContent = "Body", dialogConfirmCallback = callback)
            dialog.show()
            dialog.findViewById<View>(id)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        assertEquals(listOf("left", "right"), clicks)
    }
}
