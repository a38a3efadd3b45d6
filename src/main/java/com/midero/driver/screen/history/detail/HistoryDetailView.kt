/*
 * Declares the callbacks a trip history detail presenter uses to push results to its screen: the
 * loaded detail, a bill or bill failure, repayment failure or navigation to repayment, a
 * successful change, and paid or unpaid popups.
 */
package com.midero.driver.screen.history.detail

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.ObjStopJourneyResult
import com.midero.driver.model.response.HistoryDetailResponse
import com.midero.driver.network.dto.BillTrip

interface HistoryDetailView : BaseView<HistoryDetailPresenter> {
    fun dataHistoryDetail(data: HistoryDetailResponse)
    fun printBill(data: BillTrip?)
    fun getBillFail(errorCode: Int, message: String?)
    fun repayFail(message: String?)
    fun changeCastSuccess()
    fun goToRepayFragment(obj: ObjStopJourneyResult)
    fun paid(popup_message: String?)
    fun notPaidYet(popup_message: String?)
}
