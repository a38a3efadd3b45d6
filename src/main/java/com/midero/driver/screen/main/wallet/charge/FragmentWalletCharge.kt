/*
 * Shows the wallet's payment options: saved bank cards, virtual accounts, the first payment
 * gateway for adding a card, and an optional note from the cached config. The presenter loads the
 * data in onPrepareLayout and again on each RefreshWalletup event, and hands it to initView, which
 * rebuilds every section. Card removal and add-card requests go through the presenter and return
 * via removeCardSuccess, removeCardFail and getLinkDirectAddCardSuccess. When openToMainActivity
 * is true, tapping a card opens an info panel and sets cardBankSelected, and back closes that
 * panel before leaving; otherwise tapping a card opens PaymentOnlineFragment.
 */
package com.midero.driver.screen.main.wallet.charge

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.IOnBackPressed
import com.midero.driver.databinding.FragmentWalletChargeBinding
import com.midero.driver.dialog.DialogSetting
import com.midero.driver.dialog.confirm.DialogConfirmV2
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.midero.driver.utils.toast.Toasty
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("NonConstantResourceId")
open class FragmentWalletCharge(var openToMainActivity: Boolean = false) :
    BaseFragment<WalletChargePresenter, MainActivity, FragmentWalletChargeBinding>(
        FragmentWalletChargeBinding::inflate
    ), WalletChargeView,
    IOnBackPressed {

    /**
     * Holds the card shown in the info panel; it is cleared whenever the panel is hidden (back
     * arrow, onBackPressed, successful removal), so the remove button only acts while the panel is
     * open.
     */
    var cardBankSelected:PaymentMethodWallet.CardBank?= null

    /**
     * Lets initView find and remove the placeholder it added on an earlier load, so reloads do not
     * stack several "empty list" texts.
     */
    private val emptyCardListTag = "empty_card_list"

    override fun onCreatePresenter(): WalletChargePresenter {
        return WalletChargePresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    /**
     * Accepting asks the presenter for the add-card link of this payment's gateway, which comes
     * back in getLinkDirectAddCardSuccess; cancelling only closes the dialog.
     */
    private fun showAddCardConfirm(payment: PaymentMethodWallet.Payment, view: View) {
        DialogConfirmV2(
            requireContext(),
            DialogSetting(true, true, null, false),
            getString(R.string.text_cancel),
            getString(R.string.text_accept),
            null,
            payment.note,
            object : DialogConfirmV2.DialogConfirmCallback {
                override fun clickButtonRight() {
                    mPresenter.getLinkAddCard(payment.paymentGateway)
                }

                override fun clickButtonLeft() {

                }
            }
        ).show()
    }

    // Outside a ViewPager the root fills its parent.
    private fun adjustRootLayoutParams() {
        if (binding.root.layoutParams !is ViewPager.LayoutParams) {
            binding.root.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        adjustRootLayoutParams()

        // In this mode the fragment hides the activity's action bar and shows its own toolbar;
        // onDestroyView shows the action bar again.
        if (openToMainActivity) {
            baseActivity?.showActionBar(false)
            binding.toolBarFrg.visibility = View.VISIBLE
            binding.imvBack.setSafeOnClickListener {
                // The back arrow behaves like onBackPressed: it first closes an open card panel
                // and pops the back stack only when the panel is already hidden.
                if (binding.layoutInfoCard.visibility == View.VISIBLE) {
                    binding.layoutInfoCard.visibility = View.GONE
                    cardBankSelected = null
                } else {
                    baseActivity?.popBackStack()
                }
            }

            binding.btnRemoveCard.setSafeOnClickListener {
                if (binding.layoutInfoCard.visibility == View.VISIBLE) {
                    if (cardBankSelected != null) {
                        // Only an allowRemove value of exactly 1 permits removal; any other value
                        // shows the "cannot edit" toast and the presenter is not called.
                        if (cardBankSelected!!.allowRemove == 1) {
                            mPresenter.removeCard(cardBankSelected!!)
                        }else{
                            Toast.makeText(requireContext(),getString(R.string.message_this_type_cannot_edit),Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }else{
            binding.toolBarFrg.visibility = View.GONE
        }


        // Runs on every view creation, so the lists are refilled whenever the view is recreated.
        mPresenter.getListPayment()
    }

    /**
     * Reloads the payment data whenever a RefreshWalletup event is posted on the default EventBus,
     * which this fragment joins in initData.
     */
    @Subscribe
    fun refreshData(ev: PaymentOnlineFragment.RefreshWalletup){
        mPresenter.getListPayment()
    }

    override fun onDestroyView() {
        // Undoes the action-bar hiding done in onPrepareLayout for this mode.
        if (openToMainActivity) baseActivity?.showActionBar(true)
        super.onDestroyView()
    }

    override fun initView(data: PaymentMethodWallet) {
        // Clears the previous load's placeholder and shows the list again, because an earlier
        // empty result may have hidden it.
        binding.layoutListBank.findViewWithTag<View>(emptyCardListTag)?.let {
            binding.layoutListBank.removeView(it)
        }
        binding.recyclerViewBankList.visibility = View.VISIBLE
        // A null or empty listCard hides the list and adds a tagged placeholder text instead.
        if (!data.listCard.isNullOrEmpty()) {
            val adapter = PaymentMethodAdapter(
                requireContext(), data.listCard!!,
                object : SelectItemCardPaymentCallback {
                    override fun selectItem(item: PaymentMethodWallet.CardBank, position: Int) {
                        // With openToMainActivity the tap fills the info panel in place; otherwise
                        // it opens the card's detail screen on the back stack.
                        if(openToMainActivity){
                            ImageUtil.loadImageInternet(
                                context,
                                item.logo,
                                binding.imvLogoBank,
                                R.drawable.ic_credit_card,
                                R.drawable.ic_credit_card
                            )
                            binding.tvNameBank1.text = item.paymentGateway
                            binding.tvFullNameBank1.text = item.name
                            binding.layoutInfoCard.visibility = View.VISIBLE
                            cardBankSelected = item
                        }else{
                            // The selected card is passed as a Parcelable under ITEM_CARD_BANK for
                            // PaymentOnlineFragment to read.
                            val fragment = PaymentOnlineFragment()
                            fragment.arguments = Bundle().apply {
                                putParcelable(PaymentOnlineFragment.ITEM_CARD_BANK,item)
                            }
                            baseActivity?.addFrg(fragment, true)
                        }
                    }
                },
            )
            binding.recyclerViewBankList.adapter = adapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerViewBankList.layoutManager = layoutManager
        } else {
            binding.recyclerViewBankList.visibility = View.GONE
            val textView = TextView(context)
            textView.text = getString(R.string.message_empty_card_list)
            textView.tag = emptyCardListTag
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            textView.layoutParams = params
            // The margins are in pixels, not dp, and still apply after the assignment because the
            // view holds this same params object and has not been laid out yet.
            params.setMargins(15, 15, 0, 15)

            binding.layoutListBank.addView(textView)
        }

        if (!data.listVirtualAccount.isNullOrEmpty()) {
            binding.layoutVirtualAccount.visibility = View.VISIBLE
            val rcvListVirtualAccountAdapter = VirtualAccountAdapter(
                requireContext(), data.listVirtualAccount!!,
                object : CallbackVirtualAccount {
                    override fun selectItem(item: PaymentMethodWallet.VirtualAccount) {
                        baseActivity?.addFrg(
                            FragmentVirtualAccountDetail(item), true
                        )
                    }
                },
            )
            binding.rcvListVirtualAccount.adapter = rcvListVirtualAccountAdapter
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.rcvListVirtualAccount.layoutManager = layoutManager
        } else {
            binding.layoutVirtualAccount.visibility = View.GONE
        }

        // Only the first payment entry is shown and linked to the add-card dialog; when
        // paymentList is empty, the views and listener from an earlier load are left as they were.
        if (!data.paymentList.isNullOrEmpty()) {
            val firstPayment = data.paymentList!![0]
            binding.tvNameBank.text = firstPayment.name
            ImageUtil.loadImageInternet(
                context,
                firstPayment.logo,
                binding.imvLogo,
                R.drawable.ic_error_outline_white_48dp,
                R.drawable.ic_error_outline_white_48dp
            )
            binding.layoutWithDraw.setOnClickListener {
                showAddCardConfirm(firstPayment, it)
            }
        }
        // When the note is empty the layout is not hidden, so a note shown by an earlier load
        // stays visible.
        val notePayment = SharePreUtil.getInstance(context).config?.paymentNote
        if (!notePayment.isNullOrEmpty()) {
            binding.layoutNote.visibility = View.VISIBLE
            binding.tvNote.text = notePayment
        }
    }

    override fun getLinkDirectAddCardSuccess(payUrl: String?) {
        // A null URL does nothing; the user gets no feedback.
        if (payUrl != null) {
            val fragment = PaymentOnlineFragment()
            fragment.arguments = Bundle().apply {
                putString(PaymentOnlineFragment.URL_ADD_CARD,payUrl)
            }
            baseActivity?.addFrg(fragment, true)
        }
    }

    /**
     * Returns true only when it consumed back by closing the card panel; false lets the host
     * activity handle it.
     */
    override fun onBackPressed(): Boolean {
        if(openToMainActivity){
            return if (binding.layoutInfoCard.visibility == View.VISIBLE) {
                binding.layoutInfoCard.visibility = View.GONE
                cardBankSelected = null
                true
            } else {
                false
            }
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun removeCardSuccess() {
        Toasty.success(
            requireContext(),
            getString(R.string.message_card_successfully_delete)
        ).show()
        binding.layoutInfoCard.visibility = View.GONE
        cardBankSelected = null
        // Reloads the lists so the removed card disappears.
        mPresenter.getListPayment()
    }

    /**
     * The server message is ignored; a generic failure text is shown.
     */
    override fun removeCardFail(message: String?) {
        Toast.makeText(requireContext(),getString(R.string.message_unsuccessful_action),Toast.LENGTH_SHORT).show()
    }


    override fun onDestroy() {
        // Pairs with the registration in initData, so events keep arriving after onDestroyView
        // until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
