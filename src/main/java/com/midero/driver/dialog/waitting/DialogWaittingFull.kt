/*
 * Builds a standalone Dialog outside BaseDialog, so it sets its own window, layout and cancel
 * rules in onCreate and always shows message over a transparent background.
 */
package com.midero.driver.dialog.waitting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.midero.driver.R

/**
 * Plain Dialog outside BaseDialog. message is always shown.
 */
class DialogWaittingFull(private val mContext: Context, private val message: String) : Dialog(mContext) {
    private var textView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        setContentView(R.layout.dialog_waiting_full)
        // Neither the back key nor outside touches close it, so the owner must call dismiss.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        // The lookup only works after setContentView. If no view with this id exists, the cast of
        // null throws.
        textView = findViewById<View>(R.id.tvDialogWaitFull) as TextView
        textView!!.visibility = View.VISIBLE
        textView!!.text = message
    }
}
