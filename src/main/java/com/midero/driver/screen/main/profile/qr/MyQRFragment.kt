/*
 * Displays the driver's QR code and reacts when a POS asks to confirm a sign-in made with it.
 * initData asks MyQrViewModel for a token. onViewCreated hides the action bar, wires the close
 * button, draws each token the view model publishes as a QR bitmap, and subscribes to EventBus.
 * Each EvAskForConfirmPOS event then opens LoginPOSWithQRFragment on the main thread.
 * onDestroyView unsubscribes, and it brings the action bar back only when the FROM argument is
 * true.
 */
package com.midero.driver.screen.main.profile.qr

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.midero.driver.basemvvm.GsmBaseFragment
import androidx.fragment.app.viewModels
import com.midero.driver.R
import com.midero.driver.basemvvm.viewBinding
import com.midero.driver.databinding.FragmentMyQrBinding
import com.midero.driver.model.eventbus.EvAskForConfirmPOS
import com.midero.driver.utils.ImageUtil
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(GsmBaseFragment::class)
class MyQRFragment : Hilt_MyQRFragment(R.layout.fragment_my_qr) {
    override val binding by viewBinding(FragmentMyQrBinding::bind)
    override val viewModel by viewModels<MyQrViewModel>()

    companion object {
        const val FROM = "FROM"
    }

    override fun initData() {
        viewModel.getQRToken()
    }

    private fun onCloseClick(view: View) {
        popBackStack()
    }


    private fun showQrCode(qrString: String) {
        // If ImageUtil returns null, the image view keeps whatever it showed before.
        ImageUtil.StringToQrBitmap(qrString, 550, 550)?.let {
            binding.imgQr.setImageBitmap(it)
        }
    }


    override fun onViewCreated(savedInstanceState: Bundle?) {
        getMainActivity()?.showActionBar(false)

        binding.imgClose.setOnClickListener {
            onCloseClick(it)
        }
        viewModel.qrStringLiveData.observe(viewLifecycleOwner) {
            showQrCode(it)
        }
        // This pairs with the unregister in onDestroyView, so events reach this fragment only
        // while its view exists.
        EventBus.getDefault().register(this)
    }

    /** A POS that scanned this QR asks the driver to confirm its sign-in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAskForConfirmPOS(ev: EvAskForConfirmPOS) {
        addFrg(LoginPOSWithQRFragment().apply { arguments = bundleOf(LoginPOSWithQRFragment.LOGIN_INFO to ev.jsonData) }, true)
    }

    override fun onDestroyView() {
        if (arguments?.getBoolean(FROM) == true)
            getMainActivity()?.showActionBar(true)
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
