/*
 * Shows one virtual account's bank name, account number and owner name, and lets the user copy the
 * account number or go back. The account arrives through the constructor, and a recreated fragment
 * gets it back from the instance-state bundle. onCreate restores it before super.onCreate runs.
 * Copying puts the number on the clipboard and then briefly shows an animated confirmation icon. A
 * one-second Rx timer hides that icon again, and onDestroyView disposes the timer.
 */
package com.midero.driver.screen.main.wallet.charge

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentVirtualAccountDetailBinding
import com.midero.driver.network.dto.PaymentMethodWallet
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.setSafeOnClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The all-default argument (nullable fields null, last field zero) gives the class a no-argument
 * constructor, which Android uses when it recreates the fragment; data is then replaced from the
 * saved bundle.
 */
class FragmentVirtualAccountDetail(var data: PaymentMethodWallet.VirtualAccount = PaymentMethodWallet.VirtualAccount(null, null, null, null, null, null, 0)) :
    BaseFragment<BasePresenter, MainActivity, FragmentVirtualAccountDetailBinding>(FragmentVirtualAccountDetailBinding::inflate),
    BaseView<BasePresenter> {
    /**
     * Holds the pending hide timer so onDestroyView can cancel it.
     */
    private var copySuccessTimer: Disposable? = null

    private fun showCopySuccess() {
        binding.imvCopySuccess.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.anim_toasy_copy_success)
        binding.imvCopySuccess.startAnimation(animation)
        // Hide the copy-success icon again after one second
        copySuccessTimer =
            Observable.timer(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    binding.imvCopySuccess.visibility = View.GONE
                }
    }

    override fun onDestroyView() {
        // Disposing before the view is destroyed stops a pending timer from setting visibility on
        // a released binding.
        copySuccessTimer?.dispose()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The key must match the one written in onSaveInstanceState; if the bundle or key is
        // absent, the constructor value stays.
        savedInstanceState?.getParcelable<PaymentMethodWallet.VirtualAccount>("virtual_account_data")?.let { data = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the whole account so a fragment rebuilt through the no-argument constructor still
        // shows the same details.
        outState.putParcelable("virtual_account_data", data)
    }

    override fun initData() {

    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.tvBankName.text = data.bankName
        binding.tvBankNumber.text = data.accountNumber
        binding.tvAccountOwnerName.text = data.accountName
        binding.imvCopyAccountNumber.setSafeOnClickListener {
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // The bank code only labels the clip; the account number is the copied text. If no
            // clipboard service is returned, nothing is copied, but the confirmation still plays.
            val clip = ClipData.newPlainText(data.bankCode, data.accountNumber)
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip)
            }
            showCopySuccess()
        }
        binding.imvBack.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }
}
