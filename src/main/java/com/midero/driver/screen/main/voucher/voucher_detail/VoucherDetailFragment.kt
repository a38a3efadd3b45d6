/*
 * Shows one voucher that arrives in the fragment arguments under VOUCHER_KEY. onPrepareLayout
 * hides the action bar, fills the thumbnail, name, expiry, description and phone-required label,
 * then wires the buttons. Choosing the voucher takes one of two paths. If a phone number is
 * required, it pushes InputPhoneNumberFragment with the same arguments. Otherwise it pops back to
 * CheckOutFragment and posts EvVoucherUpdated over EventBus. The presenter adds no behaviour of
 * its own.
 */
package com.midero.driver.screen.main.voucher.voucher_detail

import android.content.Context
import android.os.Bundle
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentVoucherDetailBinding
import com.midero.driver.model.eventbus.EvVoucherUpdated
import com.midero.driver.network.dto.VoucherEntity
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.checkout.CheckOutFragment
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.setSafeOnClickListener
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class VoucherDetailFragment :
    BaseFragment<VoucherDetailFrgPresenter, MainActivity, FragmentVoucherDetailBinding>(
        FragmentVoucherDetailBinding::inflate
    ), VoucherDetailFrgView {
    private val disposables = CompositeDisposable()
    private fun initView() {
        // Without a voucher argument, the views keep their layout defaults.
        val voucherEntity = getVoucherEntity() ?: return
        if (voucherEntity.hasIcon()) {
            // The icon is loaded only when hasIcon() is true. The same waiting logo is passed for
            // both fallback drawables.
            ImageUtil.loadImageInternet(
                context,
                voucherEntity.icon,
                binding.imgThumbnail,
                R.drawable.logo_waiting,
                R.drawable.logo_waiting
            )
        }
        binding.tvName.text = voucherEntity.name
        binding.tvExpireDate.text = getTimeText(voucherEntity.endTime)
        binding.tvDesc.text = voucherEntity.description
        // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
        binding.tvPhoneRequired.visibility =
            if (voucherEntity.requirePhoneNumber) View.VISIBLE else View.GONE
    }

    private fun setupButtons() {
        binding.btnBack.setSafeOnClickListener {
            getBaseActivity()?.popBackStack()
        }
        binding.btnChoiceVoucher.setSafeOnClickListener {
            // The voucher is read again from the arguments at click time rather than kept from
            // initView.
            val voucherEntity = getVoucherEntity() ?: return@setSafeOnClickListener
            if (voucherEntity.requirePhoneNumber) {
                // nhập số điện thoại
                getBaseActivity()?.addFrg(InputPhoneNumberFragment().apply {
                    // Shares this fragment's arguments Bundle, so the next screen finds the
                    // voucher under the same VOUCHER_KEY.
                    this.arguments = this@VoucherDetailFragment.arguments
                }, true)
            } else {
                // đổi luôn
                getBaseActivity()?.popUntil(CheckOutFragment::class.java.name)
                // On this path no phone number was entered, so the event's second value is null.
                EventBus.getDefault()
                    .post(
                        EvVoucherUpdated(
                            voucherEntity,
                            null
                        )
                    )
            }
        }
    }

    /**
     * Date takes milliseconds since the epoch, and the text uses the device's default time zone.
     * For example, 0 formats as "00:00, 01/01/1970" on a device set to UTC.
     */
    fun getTimeText(unixTime: Long): String {
        val date = Date(unixTime)
        val format = SimpleDateFormat("HH:mm, dd/MM/yyyy")
        return format.format(date)
    }


    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun initData() {

    }

    /**
     * The views are filled before the buttons are wired.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        getBaseActivity()?.showActionBar(false)
        initView()
        setupButtons()
    }


    override fun onCreatePresenter(): VoucherDetailFrgPresenter =
        VoucherDetailFrgPresenterImpl(this)

    override fun getViewContext(): Context? = context

    /**
     * Returns null when there are no arguments or the key is missing.
     */
    private fun getVoucherEntity(): VoucherEntity? {
        return arguments?.getParcelable(VOUCHER_KEY)
    }

    companion object {
        const val VOUCHER_KEY = "VOUCHER_KEY"
    }
}
