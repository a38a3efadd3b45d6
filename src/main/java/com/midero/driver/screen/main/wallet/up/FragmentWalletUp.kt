/*
 * Shows the wallet balance above a three-tab pager, asking WalletUpPresenter for the balance when
 * the layout is prepared and then building the tabs and the ViewPager. The tabs and the pager are
 * kept in sync in both directions. A swipe-to-refresh and a RefreshWalletup event both reload the
 * balance and refresh the history page at adapter position 1. The fragment registers with EventBus
 * in initData and unregisters in onDestroyView. Error codes 140 and 201 end the session: the
 * foreground service is stopped, stored data is cleared and a dialog leads to StartActivity.
 */
package com.midero.driver.screen.main.wallet.up

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentWalletUpBinding
import com.midero.driver.model.adapter.wallet.PagerWalletUpAdapter
import com.midero.driver.model.eventbus.EvUpdateWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.HistoryVirtualWallet
import com.midero.driver.model.interactor.wallet.walletup.obj.VirtualWallet
import com.midero.driver.presenter.wallet.up.WalletUpPresenter
import com.midero.driver.presenter.wallet.up.WalletUpPresenterImpl
import com.midero.driver.presenter.wallet.up.WalletUpView
import com.midero.driver.screen.main.wallet.charge.PaymentOnlineFragment
import com.midero.driver.screen.start.StartActivity
import com.midero.driver.services.ForegroundService
import com.midero.driver.utils.toast.Toasty
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.TabLayoutOnPageChangeListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FragmentWalletUp :
    BaseFragment<WalletUpPresenter, BaseActivity<WalletUpPresenter, FragmentWalletUpBinding>, FragmentWalletUpBinding>(
        FragmentWalletUpBinding::inflate
    ), WalletUpView, OnRefreshListener {

    /**
     * Set only in setupViewPager, so a call to onRefresh before that throws when this property is
     * read, and the try/catch there absorbs the error.
     */
    lateinit var walletUpAdapter: PagerWalletUpAdapter

    override fun initData() {
        // Needed for the @Subscribe handler refreshWallet to receive events, and it is paired with
        // unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    private fun initTabs() {
        // Icons are indexed by tab position, and the third tab uses a disabled-looking icon to
        // match its disabled state below.
        val tabIcons: IntArray =
            intArrayOf(
                R.drawable.item_wallet_charge_selector,
                R.drawable.item_wallet_history_selector,
                R.drawable.ic_wallet_withdraw_disable,
            )
        binding.tabLayoutWalletUp.addTab(
            binding.tabLayoutWalletUp.newTab()
                .setText(getString(R.string.wallet_charge_monney))
                .setIcon(tabIcons[0])
        )
        binding.tabLayoutWalletUp.addTab(
            binding.tabLayoutWalletUp.newTab()
                .setText(getString(R.string.wallet_history))
                .setIcon(tabIcons[1])
        )
       // The third tab gets text but is marked unlabeled, so only its icon is displayed.
       with( binding.tabLayoutWalletUp.newTab().setText(getString(R.string.wallet_withdraw)).setIcon(
           tabIcons[2]
       )){
            tabLabelVisibility = TabLayout.TAB_LABEL_VISIBILITY_UNLABELED
            binding.tabLayoutWalletUp.addTab(this)
        }
        // Only the first two tabs can be selected; the rest are disabled
        val slidingTabStrip = binding.tabLayoutWalletUp.getChildAt(0)
        // Assumes the TabLayout's first child is the LinearLayout holding one view per tab, in tab
        // order.
        val childCount = (slidingTabStrip as LinearLayout).childCount
        // Tabs 0 and 1 get a touch listener, while every other tab view is made non-clickable.
        for (i in 0 until childCount) {
            if (i == 0 || i == 1) {
                slidingTabStrip.getChildAt(i).setOnTouchListener { view: View, motionEvent: MotionEvent? ->
                    binding.tabLayoutWalletUp.getTabAt(i)!!.select()
                    // Returning true consumes every touch event, so down, move and up each call
                    // select(). Selecting an already selected tab only reaches the empty
                    // onTabReselected.
                    true
                }
            } else slidingTabStrip.getChildAt(i).isClickable = false
        }
    }
    override fun bindDataToWalletUp(virtualWallet: VirtualWallet)
    {
       // With no data the balance reads "0" followed by the local currency string, and no
       // EvUpdateWallet is posted.
       if (virtualWallet.data != null){
           if (virtualWallet.data!!.available == VirtualWallet.VIRTUAL_WALLET_IS_AVAILABLE){
               binding.tvMonneyOfWalletUp.text = virtualWallet.data!!.stringAmount
           } else{
               binding.tvMonneyOfWalletUp.text = virtualWallet.data!!.stringAmount
           }
           // Shares the displayed amount with other EventBus subscribers each time a non-null
           // balance arrives.
           EventBus.getDefault().post(EvUpdateWallet(virtualWallet.data!!.stringAmount))
       } else {
          binding.tvMonneyOfWalletUp.text = "0"+ getString(R.string.local_currency)
       }
    }


    override fun showProgress(notifyId: Int) {
        binding.progressBarWaiting.visibility = VISIBLE
    }

    override fun hideProgress() {
        binding.progressBarWaiting.visibility = GONE
        // Also stops the swipe indicator, so a finished balance request ends a pull-to-refresh
        // too.
        binding.swipeRefreshWalletUp.isRefreshing = false
    }

    override fun getViewContext(): Context? {
       return context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun errorTokenQuery() {
    }

    override fun getHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?) {
    }

    override fun loadmoreHistorySuccess(histories: MutableList<HistoryVirtualWallet.Histories>?) {
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The balance request is sent before the tabs and pager are built, and its result only
        // touches the balance text view.
        mPresenter.getInforWalletUp()
        initTabs()
        setupViewPager()
        binding.swipeRefreshWalletUp.setOnRefreshListener(this)
    }

    private fun setupViewPager() {
        walletUpAdapter = PagerWalletUpAdapter(childFragmentManager)
        binding.viewPagerFrgWalletUp.adapter =walletUpAdapter
        binding.viewPagerFrgWalletUp.addOnPageChangeListener(
            TabLayoutOnPageChangeListener(
                binding.tabLayoutWalletUp
            )
        )
        // The pager page listener was added first, so starting on item 1 also selects tab 1, and
        // the history page is shown first.
        binding.viewPagerFrgWalletUp.currentItem = 1
        // Added after the initial page is set, and it moves the pager whenever a tab is selected,
        // including the touch-driven selects above.
        binding.tabLayoutWalletUp.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPagerFrgWalletUp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onRefresh() {
        try {
            // If the adapter's item 1 is not a FragmentWalletUpHistory, the cast throws and is
            // swallowed, and only the balance reload takes effect.
            mPresenter.getInforWalletUp()
            (walletUpAdapter.getItem(1) as FragmentWalletUpHistory).onRefresh()
        }catch (e :Exception ){

        }
        // The indicator is reset at once, without waiting for either request to finish.
        binding.swipeRefreshWalletUp.isRefreshing = false
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        when (errorCode) {
            140, 201 -> {
                // The service is stopped before the dialog appears, so it is already down whether
                // or not the user confirms.
                requireContext().stopService(Intent(context, ForegroundService::class.java))
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(R.string.message_dialog_activity_main_your_session_is_over)
                    .setPositiveButton(R.string.text_button_ok) { dialogInterface, i ->
                        onSessionExpiredConfirm(
                            dialogInterface,
                            i
                        )
                    }
                val alert = builder.create()
                // Only touches outside the dialog are blocked from closing it, since setCancelable
                // is left unchanged.
                alert.setCanceledOnTouchOutside(false)
                alert.show()
                // Stored data is cleared right after the dialog is shown, not when the user
                // presses OK.
                MainObj.getInstance().removeAllData()
            }

            else -> {
                // Any other error blanks the balance text and shows the server message as an error
                // toast.
                binding.tvMonneyOfWalletUp.text = ""
                Toasty.error(context!!, message, Toast.LENGTH_SHORT, true).show()
            }
        }
    }

    private fun onSessionExpiredConfirm(dialogInterface: DialogInterface, i: Int) {
        val intent = Intent(context, StartActivity::class.java)
        // Starting StartActivity and finishing the host activity leaves no screen on the back
        // stack that would need the cleared session.
        requireActivity().startActivity(intent)
        requireActivity().finish()
    }

    /**
     * With the default posting thread mode this runs on the thread that posted the event, and
     * onRefresh touches views, so the event must be posted from the main thread.
     */
    @Subscribe
    fun refreshWallet(refreshWalletup: PaymentOnlineFragment.RefreshWalletup) {
       onRefresh()
    }

    override fun onCreatePresenter(): WalletUpPresenter {
        // The presenter receives this fragment as its WalletUpView, so its results come back
        // through the overrides above.
        return WalletUpPresenterImpl(this)
    }
}
