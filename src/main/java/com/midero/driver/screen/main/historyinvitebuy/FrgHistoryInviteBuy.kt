/*
 * Shows a two-tab screen in which the tabs and a ViewPager of child fragments stay in step both
 * ways. While it is shown, it hides the action bar and locks the drawer, and its back button pops
 * the activity's back stack. It acts as the view for a presenter that reports fetch results
 * through getHistorySuccess and getHistoryFail.
 */
package com.midero.driver.screen.main.historyinvitebuy

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentHistoryInviteBuyCarBinding
import com.midero.driver.network.dto.HistoryInviteResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout

@SuppressLint("SetTextI18n")
class FrgHistoryInviteBuy :
    BaseFragment<HistoryInviteBuyPresenter, MainActivity, FragmentHistoryInviteBuyCarBinding>(FragmentHistoryInviteBuyCarBinding::inflate),
    HistoryInviteBuyView {

    /**
     * Assigned in onPrepareLayout; because it is lateinit, reading it before then throws.
     */
    lateinit var pageAdapter: PagerAdapter

    override fun onCreatePresenter(): HistoryInviteBuyPresenter {
        // The presenter keeps this fragment as its view and calls back into it.
        return HistoryInviteBuyPresenterImpl(this)
    }

    override fun initData() {
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun getHistorySuccess(data: HistoryInviteResponse?) {
    }

    override fun getHistoryFail(errorCode: Int, message: String?) {
        // The message can be null when the presenter had no context for its fallback text.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Reversed in onDestroy, so these two calls and those there must stay paired.
        baseActivity?.showActionBar(false)
        baseActivity?.lockDrawerLayout(true)
        // The adapter uses this fragment's child fragment manager. The second argument is passed through
        // unchanged as the FragmentStatePagerAdapter behavior.
        pageAdapter = PagerAdapter(childFragmentManager, 2)
        binding.viewPager.adapter = pageAdapter
        // Swiping moves the tab indicator; the tab listener below handles the opposite direction.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayoutHistory))
        // Tabs are added in the adapter's page order, so tab positions 0 and 1 match pages 0 and
        // 1.
        binding.tabLayoutHistory.addTab(binding.tabLayoutHistory.newTab().setText("THÔNG TIN GIỚI THIỆU"))
        binding.tabLayoutHistory.addTab(binding.tabLayoutHistory.newTab().setText("TRẠNG THÁI ĐƠN HÀNG"))
        binding.tabLayoutHistory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding.imgBackA.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

    override fun onDestroy() {
        // Restores what onPrepareLayout changed before the base class tears down.
        baseActivity?.showActionBar(true)
        baseActivity?.lockDrawerLayout(false)
        super.onDestroy()
    }
}
