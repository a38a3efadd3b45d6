/*
 * Shows two wallet options, charging the wallet and paying by Visa, and tapping either one only
 * shows an "unavailable function" toast. It uses the generic BasePresenterImpl and no
 * screen-specific logic. initData and the progress callbacks are empty, and onActivityResult only
 * forwards to the superclass.
 */
package com.midero.driver.screen.main.wallet.charge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentWalletDownChargeBinding

class FragmentWalletDownCharge :
    BaseFragment<BasePresenter, BaseActivity<BasePresenter, FragmentWalletDownChargeBinding>, FragmentWalletDownChargeBinding>(
        FragmentWalletDownChargeBinding::inflate
    ), BaseView<BasePresenter> {

    companion object {
        private const val requestCode: Int = 11
        private const val fragmentTag: String = "FRAGMENT_WALLET_CHARGE"
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun initData() {

    }

    private fun onLayoutChargeWalletClick(view: View) {
        Toast.makeText(context,getString(R.string.message_unavailable_function),Toast.LENGTH_SHORT).show()
    }

    private fun onLayoutPaymentVisaClick(view: View) {
        Toast.makeText(context,getString(R.string.message_unavailable_function),Toast.LENGTH_SHORT).show()
    }

    /**
     * Connects the two option layouts to their click handlers; both handlers show the same toast.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.layoutChargeWallet1.setOnClickListener {
            onLayoutChargeWalletClick(it)
        }

        binding.layoutPaymentVisa1.setOnClickListener {
            onLayoutPaymentVisaClick(it)
        }
    }

    override fun showProgress(notifyId: Int) {

    }

    override fun hideProgress() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
