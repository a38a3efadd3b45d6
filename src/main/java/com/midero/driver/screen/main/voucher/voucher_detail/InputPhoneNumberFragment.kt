/*
 * Lets the user enter a phone number to attach to a voucher passed in under the "VOUCHER_KEY"
 * argument. On opening, it hides the action bar and pre-fills the country code and number from
 * MainObj.voucherPhoneNumber when one is set. Confirming pops back to CheckOutFragment and then
 * posts EvVoucherUpdated with the voucher and the entered number, so the checkout side receives
 * the change through the event bus. Back pops one screen.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import android.content.Context
import android.os.Bundle
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentInputPhoneForVoucherBinding
import com.midero.driver.model.eventbus.EvVoucherUpdated
import com.midero.driver.network.dto.VoucherEntity
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.utils.setSafeOnClickListener
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

class InputPhoneNumberFragment : BaseFragment<InputPhoneNumberFrgPresenter, MainActivity, FragmentInputPhoneForVoucherBinding>(FragmentInputPhoneForVoucherBinding::inflate), InputPhoneNumberFrgView {

    private val disposables = CompositeDisposable()

    ////////////////////////////override//////////////////////////////////////
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        baseActivity?.showActionBar(false)
        initView()
        setupButtons()
    }

    override fun onCreatePresenter(): InputPhoneNumberFrgPresenter = InputPhoneNumberFrgPresenterImpl(this)

    override fun getViewContext(): Context? = context

    override fun initData() {}

    public override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
    ////////////////////////////override end//////////////////////////////////////

    ////////////////////////////setup//////////////////////////////////////

    private fun setupButtons() {
        binding.btnBack.setSafeOnClickListener { baseActivity?.popBackStack() }
        binding.btnConfirm.setSafeOnClickListener {
            // The picker gives the numeric country code; for example, +44 is read as 44.
            val code: Int = binding.countryCodeFrgSignInByPhone.selectedCountryCodeAsInt
            val number: String = binding.inputPhoneNumber.text.toString()
            // Without this argument, the confirm tap does nothing: there is no pop and no event.
            arguments?.getParcelable<VoucherEntity>("VOUCHER_KEY")?.let { voucher ->
                baseActivity?.popUntil(CheckOutFragment::class.java.name)
                EventBus.getDefault().post(EvVoucherUpdated(voucher, MainObj.PhoneNumber(code, number)))
            }
        }
    }

    private fun initView() {
        val phoneNumber = MainObj.voucherPhoneNumber
        // When no saved number exists, both fields keep their defaults.
        phoneNumber?.let {
            binding.inputPhoneNumber.setText(it.number)
            binding.countryCodeFrgSignInByPhone.setCountryForPhoneCode(it.code)
        }
    }
    ////////////////////////////setup end//////////////////////////////////////
}
