/*
 * Asks the presenter for the recent-leads summary from onPrepareLayout, and the presenter reports
 * back through the LeadsRecentView callbacks. showProgress and hideProgress toggle a waiting
 * overlay, and getFail shows the message as a toast. getLeadsRecentSuccess fills in the total and
 * note, shows a detail row only when a URL exists, and builds the history list. Tapping a history
 * item opens FragmentLeadDetail with that item's content list.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentLeadRecentBinding
import com.midero.driver.dialog.leads.DialogLeadsInfo
import com.midero.driver.network.dto.LeadsRecent
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener

class FragmentLeadsRecent : BaseFragment<LeadsRecentPresenter, MainActivity, FragmentLeadRecentBinding>(
    FragmentLeadRecentBinding::inflate), LeadsRecentView {
    override fun onCreatePresenter(): LeadsRecentPresenter {
        return LeadsRecentPrecenterImpl(this)
    }
    override fun initData() {
    }
    override fun getViewContext(): Context? {
        return baseActivity
    }
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        mPresenter.getLeadsRecent()
    }
    override fun showProgress(notifyId: Int) {
        binding.layoutWaiting.visibility = View.VISIBLE
    }
    override fun hideProgress() {
        super.hideProgress()
        binding.layoutWaiting.visibility = View.GONE
    }
    override fun getFail(errorCode: Int, message: String?) {
        Toast.makeText(requireContext(),message,Toast.LENGTH_SHORT).show()
    }
    override fun getLeadsRecentSuccess(data: LeadsRecent?) {
        // Null data or null fields become empty text rather than the word null.
        binding.tvTotal.text = data?.total?.toString() ?: ""
        binding.tvNote.text  = data?.note?.toString() ?: ""
        // isNullOrEmpty covers both a null result and an empty URL, so the detail row is hidden in
        // either case.
        if(data?.detailUrl.isNullOrEmpty()){
            binding.layoutShowDetail.visibility = View.GONE
        }else{
            binding.layoutShowDetail.visibility = View.VISIBLE
            binding.layoutShowDetail.setSafeOnClickListener {
                DialogLeadsInfo(requireContext(),data?.detailUrl).show()
            }
        }
        if(data?.listRecent.isNullOrEmpty()){
            binding.tvEmptyHistory.visibility = View.VISIBLE
        }else{
            // The non-null assertions hold because the check above has already ruled out null data
            // and a null or empty list.
            val adapter = LeadsRecentAdapter(data!!.listRecent!!,object :CallbackClickItem{
                override fun selectItemRecent(itData: MutableList<LeadsRecent.ContentRecent>?) {
                    baseActivity?.addFrg(FragmentLeadDetail(itData),true)
                }
            })
            binding.rcvHistoryLeadsRecent.adapter = adapter
            binding.rcvHistoryLeadsRecent.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        }
    }

}
