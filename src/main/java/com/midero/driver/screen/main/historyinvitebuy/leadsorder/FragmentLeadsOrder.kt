/*
 * Loads lead orders through the presenter as soon as the layout is prepared. It shows a waiting
 * overlay while the request runs. On success it shows either an empty-state label or a list built
 * by LeadsOrderAdapter.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentLeadOrderBinding
import com.midero.driver.network.dto.LeadsOrder
import com.midero.driver.screen.main.MainActivity

class FragmentLeadsOrder : BaseFragment<LeadsOrderPresenter, MainActivity, FragmentLeadOrderBinding>(LeadOrderInflater), LeadsOrderView{
    override fun initData() {

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The presenter calls showProgress from inside this call, so binding must already be
        // inflated here.
        mPresenter.getLeadsOder()
    }

    override fun showProgress(notifyId: Int) {
        // notifyId is ignored, so every progress request shows the same overlay.
        binding.layoutWaiting.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.layoutWaiting.visibility = View.GONE
    }

    override fun getViewContext(): Context? {
        return getBaseActivity()
    }

    override fun onCreatePresenter(): LeadsOrderPresenter {
        return LeadsOrderPresenterImpl(this)
    }

    override fun getFail(errorCode: Int, message: String?) {

    }

    override fun getLeadsOrderSuccess(data: LeadsOrder?) {
        // A null response, a null list and an empty list all take this branch, and the
        // RecyclerView then gets no adapter.
        if (data?.list.isNullOrEmpty()) {
            binding.apply {
                tvEmptyHistory.visibility = View.VISIBLE
            }
            return
        }

        // Each successful response builds a new adapter, which replaces any earlier one instead of
        // updating it.
        val adapter = LeadsOrderAdapter(data?.list!!)
        binding.rcvHistoryLeadsOrder.adapter = adapter
        binding.rcvHistoryLeadsOrder.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

}
