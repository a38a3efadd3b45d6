/*
 * Shows a centered, full-screen popup with a transparent window and two buttons. The back key and
 * outside touches cannot close it, so a button press is the only way out. Each button cancels the
 * dialog and then reports the choice to the callback given at construction. Layout and style come
 * from the BaseDialog hooks, and initEvents wires the buttons.
 */
package com.midero.driver.dialog.checkpermission.xiaomi

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.DialogCheckPermissionXiaomiBinding
import com.midero.driver.utils.setSafeOnClickListener

class DialogCheckPmsPopupXiaomi(ct: Context, var callback: CheckPermissionXiaomiCallback) :
    BaseDialog<DialogCheckPermissionXiaomiBinding>(ct, DialogCheckPermissionXiaomiBinding::inflate) {

    override fun fullScreen(): Boolean {
        return true
    }

    override fun fullWidthScreen(): Boolean {
        return false
    }

    override fun centerOfScreen(): Boolean {
        return true
    }

    override fun idStyleDialog(): Int? {
        return R.style.full_screen_dialog
    }

    override fun enableCancelable(): Boolean {
        return false
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return false
    }

    override fun setBackground() {
        // The non-null assertion throws if the dialog has no window when the background is set.
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initViews() {}

    override fun initEvents() {
        binding.btnNegative.setSafeOnClickListener {
            // Closing comes first, and then the callback learns which button was pressed.
            cancel()
            callback.cancelAcceptPermission()
        }
        binding.btnPositive.setSafeOnClickListener {
            cancel()
            callback.acceptPermission()
        }
    }

    // Fires the listener only after the view has been held down for the delay
    @SuppressLint("ClickableViewAccessibility")
    fun View.setOnVeryLongClickListener(listener: () -> Unit) {
        this.setOnTouchListener(object : View.OnTouchListener {
            // 4000 ms, so the finger must stay down for four seconds before the listener fires.
            private val delayMillis = 4000L
            private val handler = Handler()

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // Each ACTION_DOWN schedules its own delayed run on this handler.
                    handler.postDelayed({
                        listener()
                    }, delayMillis)
                } else if (event?.action == MotionEvent.ACTION_UP) {
                    // Releasing the finger removes every pending post on this handler, so a
                    // release before four seconds stops the listener.
                    handler.removeCallbacksAndMessages(null)
                }
                // Returning true consumes every touch event, so the view's normal click handling
                // never receives them.
                return true
            }
        })
    }
}
