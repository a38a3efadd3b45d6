/*
 * Shows a list of recent-lead content rows, passed in through the constructor, in a vertical list
 * with a back button that pops the activity's back stack. The list goes unchanged to
 * LeadRecentDetailAdapter when the layout is prepared. The generic BasePresenterImpl is created,
 * but nothing on this screen calls it.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentLeadRecentDetailBinding
import com.midero.driver.network.dto.LeadsRecent
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener

/**
 * When listItem is null, the adapter reports zero rows, so the screen shows an empty list rather
 * than failing.
 */
class FragmentLeadDetail(var listItem: MutableList<LeadsRecent.ContentRecent>? = null):BaseFragment<BasePresenter,MainActivity,FragmentLeadRecentDetailBinding>(
    FragmentLeadRecentDetailBinding::inflate), BaseView<BasePresenter> {
    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }
    override fun initData() {
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.rcvLeadDetail.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        val adapter = LeadRecentDetailAdapter(listItem)
        binding.rcvLeadDetail.adapter = adapter
        binding.imgBackA.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

}
