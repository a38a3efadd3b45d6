/*
 * Fragment offering two withdrawal flows and a withdrawal history panel, all driven through a
 * WithdrawPresenter. Each withdrawal button sets the presenter state to "WAIT_PAYMENT" before
 * opening its dialog, and the dialog's onDismiss sets it back to "READY". The presenter reports
 * results through the WithdrawView callbacks, which update dialogs and views here. Every success
 * path casts parentFragment to FragmentWalletDown to refresh it, so this fragment must be hosted
 * as that fragment's child or the cast throws.
 */
package com.midero.driver.screen.main.wallet.down.withdraw

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentWithdrawV2Binding
import com.midero.driver.dialog.confirm.DialogConfirmIcon
import com.midero.driver.dialog.confirm.DialogConfirmIconCallBack
import com.midero.driver.dialog.wallet.CardWithDrawCallBack
import com.midero.driver.dialog.wallet.DialogCardWithDraw
import com.midero.driver.dialog.wallet.DialogWithDraw
import com.midero.driver.dialog.wallet.DialogWithDrawCallBack
import com.midero.driver.dialog.wallet.DialogWithdrawHistoryDetail
import com.midero.driver.model.adapter.wallet.WithdrawHistoryAdapter
import com.midero.driver.model.adapter.wallet.WithdrawHistoryCallBack
import com.midero.driver.model.response.HistoryCardWithDraw
import com.midero.driver.screen.main.wallet.down.FragmentWalletDown
import com.midero.driver.utils.setSafeOnClickListener

class FragmentWalletWithDrawV2 : BaseFragment<WithdrawPresenter, BaseActivity<WithdrawPresenter, FragmentWithdrawV2Binding>, FragmentWithdrawV2Binding>(FragmentWithdrawV2Binding::inflate),
    WithdrawView {

    override fun errorTokenQuery() {
        TODO("Not yet implemented")
    }

    /**
     * Shows the confirmation dialog first, then asks the parent wallet fragment to reload its
     * data.
     */
    override fun withdrawSuccess() {
        DialogConfirmIcon(viewContext!!, true, R.drawable.ic_dialog_ok,
            getString(R.string.message_transfer_money_success),
            getString(R.string.message_transfer_money_between_wallet_success),
            getString(R.string.text_accept), object : DialogConfirmIconCallBack{
                override fun clickSubmit() {

                }

            }).show()
        (parentFragment as FragmentWalletDown).refreshWalletDown()
    }

    override fun getHistoryWithdrawSuccess(data: HistoryCardWithDraw?) {
        // isNullOrEmpty is true for null data, null transactions or an empty list, so the else
        // branch can safely use the !! on the same chain.
        if(data?.transactions.isNullOrEmpty()){
            binding.tvEmptyHistory.visibility = View.VISIBLE
            binding.rcvHistoryWithdraw.visibility = View.GONE
        } else {
            binding.tvEmptyHistory.visibility = View.GONE
            binding.rcvHistoryWithdraw.visibility = View.VISIBLE
            // A new adapter is built on every successful load; tapping a row opens that item's
            // detail dialog.
            val adapter = WithdrawHistoryAdapter(requireContext(), data!!.transactions!!, object : WithdrawHistoryCallBack{
                override fun selectItem(item: HistoryCardWithDraw.HistoryItem) {
                    DialogWithdrawHistoryDetail(viewContext!!, item).show()
                }

            })
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rcvHistoryWithdraw.layoutManager = linearLayoutManager
            binding.rcvHistoryWithdraw.adapter = adapter
        }
    }

    /**
     * A failed load shows the same empty-history state as an empty list.
     */
    override fun getHistoryWithdrawFail() {
        binding.tvEmptyHistory.visibility = View.VISIBLE
        binding.rcvHistoryWithdraw.visibility = View.GONE
    }

    override fun onCreatePresenter(): WithdrawPresenter {
        return WithdrawPresenterImpl(this)
    }

    /**
     * Null once the fragment is detached; the viewContext!! calls in this class assume it is still
     * attached.
     */
    override fun getViewContext(): Context? = context

    override fun hideProgress() {
        super.hideProgress()
        // Hides the overlay for any notifyId, although showProgress only shows it for notifyId 1.
        binding.layoutWaiting.visibility = View.GONE
    }

    override fun initData() {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.layoutWithDraw.setSafeOnClickListener {
            // The state is set before the dialog opens; onDismiss restores "READY" however the
            // dialog closes.
            mPresenter.updateState("WAIT_PAYMENT")
            DialogWithDraw(viewContext!!, object : DialogWithDrawCallBack{
                override fun sendWitDraw(monney: String) {
                    // The entered amount is passed as the raw string, with type 1, an empty card
                    // code and the currency from the localized string resource.
                    mPresenter.postWithDraw(1, monney, "", getString(R.string.local_currency))
                }

                override fun onDismiss() {
                    mPresenter.updateState("READY")
                }

            }).show()
        }
        binding.layoutCardWithDraw.setSafeOnClickListener {
            mPresenter.updateState("WAIT_PAYMENT")
            // This dialog reports its own success or failure through the callback, instead of
            // through this fragment's WithdrawView methods.
            DialogCardWithDraw(viewContext!!, object : CardWithDrawCallBack{
                override fun withdrawFail(message: String) {
                    DialogConfirmIcon(viewContext!!, true, com.midero.driver.R.drawable.ic_ontrip_cancel,
                        getString(R.string.message_create_withdraw_error),
                        message.toString(),
                        getString(R.string.text_accept), object : DialogConfirmIconCallBack{
                            override fun clickSubmit() {

                            }

                        }).show()
                }

                override fun withdrawSuccess() {
                    (parentFragment as FragmentWalletDown).refreshWalletDown()
                    DialogConfirmIcon(viewContext!!, true, R.drawable.ic_dialog_ok,
                        getString(R.string.message_create_withdraw),
                        getString(R.string.message_wait_for_process),
                        getString(R.string.text_accept), object : DialogConfirmIconCallBack{
                            override fun clickSubmit() {

                            }

                        }).show()
                }

                override fun onDismiss() {
                    mPresenter.updateState("READY")
                }

            }).show()
        }
        binding.layoutHistoryWithdraw.setSafeOnClickListener{
            // The list fills in later, when the presenter calls getHistoryWithdrawSuccess or
            // getHistoryWithdrawFail; the panel switch below happens straight away.
            mPresenter.getHistoryWithdraw()
            binding.layoutContentHistoryWithdraw.visibility = View.VISIBLE
            binding.layoutSelectMenu.visibility = View.GONE
        }

        binding.imvBack.setSafeOnClickListener {
            // Only swaps the panels back; the loaded history stays bound to the list.
            binding.layoutContentHistoryWithdraw.visibility = View.GONE
            binding.layoutSelectMenu.visibility = View.VISIBLE
        }
    }

    override fun showProgress(notifyId: Int) {
        // Only notifyId 1 shows the waiting overlay; any other id leaves it unchanged.
        if(notifyId == 1) {
            binding.layoutWaiting.visibility = View.VISIBLE
        }
    }


}
