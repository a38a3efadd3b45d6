/*
 * Bottom-anchored, full-width dialog that lists report reasons and sends the chosen one to
 * DialogReportCallback. initViews appends an entry with id 0 to the given list. Tapping an entry
 * with a nonzero id reports that entry's id and content directly. Tapping the id-0 entry opens a
 * DialogInputText and reports the typed text with id 0, dropping confirmations that come within
 * 2000 ms of the last one sent. showWaiting shows a waiting layout and disables the cancel button
 * and the list, and the cancel button closes the dialog.
 */
package com.midero.driver.dialog.report

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseDialog
import com.midero.driver.databinding.LayoutFragmentOnTripListReasonsBinding
import com.midero.driver.dialog.inputtext.DialogInputText
import com.midero.driver.dialog.inputtext.DialogInputTextCallback
import com.midero.driver.model.adapter.ReportAdapter
import com.midero.driver.model.response.HistoryDataResponse.Reports
import com.midero.driver.utils.RecyclerItemClickListener
import com.midero.driver.utils.setSafeOnClickListener

class DialogReportHistory(private val mContext: Context, var listReport:ArrayList<Reports>, private val reportCallback: DialogReportCallback) :
    BaseDialog<LayoutFragmentOnTripListReasonsBinding>(mContext, LayoutFragmentOnTripListReasonsBinding::inflate) {

    /**
     * Replaced on each tap of the id-0 entry, so it always refers to the latest free-text dialog.
     */
    private var dialogInputText: DialogInputText? = null

    init {
        // Runs at construction, so the gravity is set before the dialog is first shown.
        setLayoutGravityBottom()
    }

    override fun initViews() {
        createRecycler(listReport)
    }

    private fun createRecycler(listReport: ArrayList<Reports>) {
        // Id 0 marks the free-text option, and the click handler checks for exactly that id.
        val reports = Reports(0, MainObj.getInstance().getString(R.string.text_other_reason_cancel))
        // Add the "other reason" item only if it is not already the last one
        if(listReport.lastOrNull()?.report_id != 0){
            // This appends to the caller's own list. An empty list has no last entry, so
            // lastOrNull gives null, the check passes, and this entry becomes the only row.
            listReport.add(reports)
        }

        val adapter = ReportAdapter(listReport)
        binding.recyclerViewReasons.adapter = adapter
        // Taps are handled by a touch listener on the RecyclerView, not by the adapter. Here pos
        // indexes listReport, which now includes the id-0 entry.
        binding.recyclerViewReasons.addOnItemTouchListener(
            RecyclerItemClickListener(
                mContext,
                RecyclerItemClickListener.OnItemClickListener { view: View?, pos: Int ->
                    val item = listReport[pos]
                    if (item.report_id == 0) {
                        dialogInputText = DialogInputText(mContext, mContext.getString(R.string.title_dialog_report_trip), context.getString(R.string.please_input_reason), mContext.getString(R.string.text_ignore),
                            null, false, false, false, false,
                            object : DialogInputTextCallback {
                                override fun cancelDialogInputText() {

                                }

                                override fun confimDialogInputText(text: String) {
                                    // Ignore repeated confirmations within 2 seconds
                                    if (SystemClock.elapsedRealtime() - lastCallTime  < 2000){
                                    }else{
                                        // The stamp moves only when a report is sent. For example,
                                        // confirms at t, t+1500 and t+2100 ms send at t and t+2100
                                        // only.
                                        lastCallTime  = SystemClock.elapsedRealtime()
                                        // Free-text reports always use id 0, the same id as the
                                        // appended entry.
                                        reportCallback.reportContent(0, text)
                                    }

                                }

                            }
                        )
                        dialogInputText!!.show()
                    } else {
                        // A listed reason sends its stored id and content unchanged.
                        reportCallback.reportContent(item.report_id, item.content)
                    }
                })
        )
        // Vertical and not reversed, so the id-0 entry appears last.
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.recyclerViewReasons.layoutManager = layoutManager
    }

    /**
     * Back press may dismiss the dialog, but a tap outside it does not.
     */
    override fun enableCancelable(): Boolean {
        return true
    }

    override fun enableCanceledOnTouchOutSide(): Boolean {
        return false
    }

    override fun idStyleDialog(): Int? {
        return null
    }

    override fun setBackground() {
        // getWindow() is force-unwrapped, so this must only run once the dialog has a window.
        this.getWindow()!!.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun centerOfScreen(): Boolean {
        return false
    }

    override fun fullScreen(): Boolean {
        return false
    }

    override fun fullWidthScreen(): Boolean {
        return true
    }

    /**
     * Nothing in this class turns these views back on or hides the waiting layout again.
     */
    fun showWaiting() {
        binding.layoutWaitingDialogCancelTrip.visibility = View.VISIBLE
        binding.btnCancel.isEnabled = false
        binding.recyclerViewReasons.isEnabled = false
    }

    /**
     * Elapsed-realtime stamp of the last free-text report sent, shared by every input dialog this
     * instance opens.
     */
    private var lastCallTime = 0L;

    override fun initEvents() {
        binding.btnCancel.setSafeOnClickListener {
            clickBtnCancel()
        }
    }

    fun clickBtnCancel(){
        // The cancel button is wired here in initEvents and is the only shown caller.
        cancel()
    }

}
