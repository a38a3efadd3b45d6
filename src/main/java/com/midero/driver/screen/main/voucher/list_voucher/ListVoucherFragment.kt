/*
 * Shows the driver's vouchers in a list, lets the driver search one voucher by code, and shows
 * that result on a separate card. The presenter builds the adapter and runs the search, then calls
 * back bindAdapterToRecycleView and searchVoucherComplete. Picking a voucher either opens the
 * phone number screen or returns to checkout and posts EvVoucherUpdated. The search card's
 * selected look is kept in step through EventBus, so the fragment registers in initData and
 * unregisters in onDestroyView.
 */
package com.midero.driver.screen.main.voucher.list_voucher

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midero.driver.MainObj
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentListVoucherBinding
import com.midero.driver.databinding.ItemVoucherBinding
import com.midero.driver.model.eventbus.EvRemoveVoucher
import com.midero.driver.model.eventbus.EvVoucherUpdated
import com.midero.driver.network.dto.VoucherEntity
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.screen.main.voucher.voucher_detail.InputPhoneNumberFragment
import com.midero.driver.screen.main.voucher.voucher_detail.VoucherDetailFragment
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.setSafeOnClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ListVoucherFragment :
    BaseFragment<ListVoucherPresenter, MainActivity, FragmentListVoucherBinding>(FragmentListVoucherBinding::inflate),
    ListVoucherView, IOnBackPressed, TextView.OnEditorActionListener {

    /**
     * The adapter is attached only when it has items. With itemCount 0 the list stays hidden
     * without an adapter and layoutEmpty is shown instead.
     */
    override fun bindAdapterToRecycleView(voucherAdapter: ListVoucherAdapter) {
        if (voucherAdapter.itemCount > 0) {
            binding.lvVouchers.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.lvVouchers.adapter = voucherAdapter
            binding.lvVouchers.visibility = View.VISIBLE
            binding.layoutEmpty.visibility = View.GONE
        } else {
            binding.lvVouchers.visibility = View.GONE
            binding.layoutEmpty.visibility = View.VISIBLE
        }
    }

    /**
     * Vouchers that need a phone number go to InputPhoneNumberFragment with the voucher under
     * "VOUCHER_KEY". Other vouchers pop back to CheckOutFragment and are announced with a null
     * second event argument.
     */
    override fun choiceVoucher(voucher: VoucherEntity) {
        if (voucher.requirePhoneNumber) {
            val frag = InputPhoneNumberFragment()
            val bundle = Bundle()
            bundle.putParcelable("VOUCHER_KEY", voucher)
            frag.arguments = bundle
            baseActivity?.addFrg(frag, true)
        } else {
            baseActivity?.popUntil(CheckOutFragment::class.java.name)
            EventBus.getDefault().post(EvVoucherUpdated(voucher,null))
        }
    }

    /**
     * Mirrors whether the searched voucher is the current selection. The search card's button
     * reads it on each click to choose between removing and choosing.
     */
    private var searchedVoucherSelected = false

    /**
     * Any removal event clears the flag and restores the unselected look, whichever voucher was
     * removed.
     */
    @Subscribe
    fun listenVoucherRemoved(ev: EvRemoveVoucher) {
        searchedVoucherSelected = false
        unselectVoucher(binding.layoutVoucherSearched)
    }

    @Subscribe
    fun listenVoucherUpdated(ev: EvVoucherUpdated) {
        // With no search result there is nothing to restyle. An update for a voucher with a
        // different code leaves the flag and the styling unchanged.
        val voucherSearched = mPresenter.getVoucherSearched() ?: return
        if (voucherSearched.code == ev.voucher?.code) {
            searchedVoucherSelected = true
            selectVoucher(binding.layoutVoucherSearched)
        }
    }

    override fun onDestroyView() {
        baseActivity?.setTitleMain()
        baseActivity?.lockDrawerLayout(false)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.showActionBar(false)
        baseActivity?.lockDrawerLayout(true)
        mPresenter.createAdapter()
        binding.btnBack.setSafeOnClickListener { clickBack() }
        binding.inputVoucherCode.setOnEditorActionListener(this)
    }

    override fun onRequestError(errorCode: Int, message: String) {
        super.onRequestError(errorCode, message)
        if (errorCode == 999) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun searchVoucherComplete(voucher: VoucherEntity?) {
        // A null result shows the not-found layout and hides the card, and a non-null result does
        // the reverse.
        binding.layoutCodeNotFound.isVisible = voucher == null
        binding.layoutVoucherSearched.layoutVoucherItem.isVisible = voucher != null
        voucher?.let {
            binding.layoutVoucherSearched.tvName.text = it.name
            binding.layoutVoucherSearched.tvPhoneRequired.isVisible = it.requirePhoneNumber
            binding.layoutVoucherSearched.tvExpireDate.text = FormatDateTimeUtil.getVoucherTimeText(it.endTime)
            binding.layoutVoucherSearched.run {
                // Read once, when the result is bound. The click listener reads the current
                // selection, which the voucher events keep up to date.
                var isSingleVoucherSelected = false
                // Example: if MainObj.voucher has code "A" and the result has code "A", the card
                // starts selected, with the "use later" text in black. Any other code gives the
                // "use voucher" text in the primary color.
                if (MainObj.voucher?.code == voucher.code) {
                    isSingleVoucherSelected = true
                }
                searchedVoucherSelected = isSingleVoucherSelected

                // When the card is selected, posting EvRemoveVoucher makes listenVoucherRemoved
                // reset this card. When it is not, the click goes through choiceVoucher.
                btnChoiceVoucher.setSafeOnClickListener {
                    if (searchedVoucherSelected) {
                        EventBus.getDefault().post(EvRemoveVoucher())
                    } else {
                        choiceVoucher(voucher)
                    }
                }

                layoutVoucherItem.setSafeOnClickListener {
                    showVoucherInfo(voucher)
                }

                //view setting
                val bgRes = if (isSingleVoucherSelected)
                    R.drawable.bg_border_cardview_selected
                else
                    R.drawable.bg_border_cardview
                layoutVoucherItem.setBackgroundResource(bgRes)

                val textStr = if (isSingleVoucherSelected)
                    R.string.title_use_later
                else
                    R.string.btn_use_voucher
                tvUseVoucher.text = context?.getString(textStr)

                val textColorRes = if (isSingleVoucherSelected)
                    R.color.black
                else
                    R.color.colorPrimary
                tvUseVoucher.setTextColor(requireContext().resources.getColor(textColorRes))
            }
        }
    }

    /**
     * Uses the same drawable, text and color as the selected branch of searchVoucherComplete, so a
     * change to one must be matched in the other.
     */
    fun selectVoucher(viewItem: ItemVoucherBinding) {

        viewItem.layoutVoucherItem.setBackgroundResource(R.drawable.bg_border_cardview_selected)
        viewItem.tvUseVoucher.text = requireContext().getString(R.string.title_use_later)
        viewItem.tvUseVoucher.setTextColor(requireContext().resources.getColor(R.color.black))
    }

    /**
     * Mirrors the unselected branch of searchVoucherComplete.
     */
    fun unselectVoucher(viewItem: ItemVoucherBinding) {
        viewItem.layoutVoucherItem.setBackgroundResource(R.drawable.bg_border_cardview)
        viewItem.tvUseVoucher.text = requireContext().getString(R.string.btn_use_voucher)
        viewItem.tvUseVoucher.setTextColor(requireContext().resources.getColor(R.color.colorPrimary))
    }

    /**
     * The detail screen receives the voucher under the same "VOUCHER_KEY" that choiceVoucher uses.
     */
    override fun showVoucherInfo(voucher: VoucherEntity) {
        val bundle = Bundle()
        bundle.putParcelable("VOUCHER_KEY", voucher)
        val frag = VoucherDetailFragment()
        frag.arguments = bundle
        baseActivity?.addFrg(frag, true)
    }

    override fun onCreatePresenter(): ListVoucherPresenter {
        return ListVoucherPresenterImpl(this)
    }

    private fun clickBack() {
        baseActivity?.popBackStack()
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun hideProgress() {
        binding.layoutWaiting.root.visibility = View.GONE
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    /**
     * Returning true marks the back press as handled after popping the back stack.
     */
    override fun onBackPressed(): Boolean {
        clickBack()
        return true
    }

    /**
     * Only the IME search action starts a search, and it returns true to consume it. Other actions
     * return false so the default handling applies.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.searchCode(v?.text.toString())
            return true
        }
        return false
    }

    /**
     * Only notifyId 0 shows the waiting overlay, and other ids leave it unchanged. hideProgress
     * hides it whatever id was used.
     */
    override fun showProgress(notifyId: Int) {
        if (notifyId == 0)
            binding.layoutWaiting.root.visibility = View.VISIBLE
    }


}
