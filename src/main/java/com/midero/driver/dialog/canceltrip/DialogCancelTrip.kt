/*
 * Shows a bottom-aligned dialog listing trip cancel reasons, with an extra "Other" row of id 0 at
 * the end. Tapping a row opens a second dialog: a text input for id 0, or otherwise a confirmation
 * showing that reason's text. A reason reaches DialogCancelTripCallback.cancelTripReason only
 * through the second dialog's confirm action. showWaiting shows an overlay and disables the
 * controls.
 */
package com.midero.driver.dialog.canceltrip

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.LayoutFragmentOnTripListReasonsBinding
import com.midero.driver.dialog.confirm.DialogConfirm
import com.midero.driver.dialog.confirm.DialogConfirmCallback
import com.midero.driver.dialog.inputtext.DialogInputText
import com.midero.driver.dialog.inputtext.DialogInputTextCallback
import com.midero.driver.model.adapter.ReasonsAdapter
import com.midero.driver.network.dto.config.CancelReasons
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener

class DialogCancelTrip (
    private val mContext: Context, listCancelReasons: ArrayList<CancelReasons>,
    private val cancelTripCallback: DialogCancelTripCallback
): BaseDialog<LayoutFragmentOnTripListReasonsBinding>(mContext, LayoutFragmentOnTripListReasonsBinding::inflate) {
    /**
     * Holds the most recently opened child dialog; each tap replaces the reference with a new
     * dialog.
     */
    private var confirmDialog: DialogConfirm? = null
    private var inputTextDialog: DialogInputText? = null
    /**
     * This is the same ArrayList instance the caller passed in, so appending the "Other" row also
     * changes the caller's list.
     */
    private var cancelReasons: ArrayList<CancelReasons> = listCancelReasons
    init {
        // Stretches the window to full width with wrapped height, then pins it to the bottom of
        // the screen.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setLayoutGravityBottom()
    }

    private fun setupReasonsList(listCancelReasons: ArrayList<CancelReasons>) {
        // Builds the "Other" row; id 0 is what the tap handler below checks to choose the
        // text-input path.
        val otherResReason = CancelReasons()
        otherResReason.id = 0
        otherResReason.content = MainObj.getInstance().getString(R.string.text_other_reason_cancel)

        // An empty list gets only "Other". "Other" is added only
        // if the last item isn't already id 0, so repeat calls don't duplicate it.
        if (listCancelReasons.isEmpty() || listCancelReasons[listCancelReasons.size - 1].id != 0) {
            listCancelReasons.add(otherResReason)
        }
        // Example: reasons with ids 5, 7 and 9 become four rows ending in "Other", and an empty
        // list becomes the single "Other" row.
        val reasonsAdapter = ReasonsAdapter(listCancelReasons)
        binding.recyclerViewReasons.setAdapter(reasonsAdapter)
        binding.recyclerViewReasons.addOnItemTouchListener(
            RecyclerItemClickListener(mContext) { view: View?, i: Int ->
                val reasons = listCancelReasons[i]

                // Any row with id 0 takes this branch, including one that came in the original
                // list, and the typed text is reported instead of that row's content.
                if (reasons.id == 0) {
// Khởi tạo DialogInputText
                    inputTextDialog = DialogInputText(
                        mContext = mContext,
                        titleDialog = mContext.getString(R.string.title_dialog_cancel_trip),
                        textHint = context.getString(R.string.message_cancel_reason),
                        txtButtonConfirm = mContext.getString(R.string.text_ignore),
                        onlyButton = false,
                        callback = object : DialogInputTextCallback {
                            override fun confimDialogInputText(content: String) {
                                // Reports id 0 with the text typed into the input dialog.
                                cancelTripCallback.cancelTripReason(0, content)
                            }

                            // Backing out of the input reports nothing and leaves this list open.
                            override fun cancelDialogInputText() {
                            }
                        }
                    )
// Hiển thị DialogInputText
                    inputTextDialog!!.show()
                } else {
                    // Khởi tạo DialogConfirm
                    confirmDialog = DialogConfirm(
                        mContext = mContext,
                        title = mContext.getString(R.string.title_dialog_cancel_trip),
                        content = reasons.content,
                        txtButtonConfirm = mContext.getString(R.string.text_ignore),
                        callback = object : DialogConfirmCallback {
                            override fun confirmDialogConfirm(content: String) {
                                // Reports the tapped row's id together with whatever text
                                // DialogConfirm hands to its confirm callback.
                                cancelTripCallback.cancelTripReason(
                                    reasons.id,
                                    content
                                )
                            }

                            override fun cancelDialogConfirm() {
                            }
                        }
                    )
                    // Hiển thị DialogConfirm
                    confirmDialog!!.show()
                }
            })

        val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewReasons.setLayoutManager(linearLayoutManager)
    }

    override fun initEvents() {
        binding.btnCancel.setSafeOnClickListener {
            // Cancelling closes this dialog without calling cancelTripCallback.
            cancel()
        }
    }

    override fun initViews() {
        // This matches enableCanceledOnTouchOutSide below, so an outside tap does not close the
        // dialog.
        setCanceledOnTouchOutside(false)
        setupReasonsList(cancelReasons)
    }

    /**
     * Shows the waiting overlay and disables the cancel button and the reasons list view.
     */
    fun showWaiting(){
        binding.layoutWaitingDialogCancelTrip.setVisibility(View.VISIBLE)
        binding.btnCancel.setEnabled(false)
        binding.recyclerViewReasons.setEnabled(false)
    }

    /**
     * Layout and cancel flags read by BaseDialog: not centered, not full screen or full width, and
     * cancelable, but not by touching outside.
     */
    override fun centerOfScreen(): Boolean {
        return false
    }

    override fun enableCancelable(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return false
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return false
    }
}
