/*
 * Shows a QR payment code and its logo and description, all taken from the fragment arguments. It
 * raises the window to full brightness on every resume. When the view is destroyed, it sets the
 * window back to the brightness value passed in the arguments. The presenter and the progress and
 * error callbacks do nothing.
 */
package com.midero.driver.screen.main.qrcode

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentQrPayBinding
import com.midero.driver.model.response.PaymentResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.utils.ImageUtil
import com.midero.driver.utils.L
import com.midero.driver.utils.setSafeOnClickListener

class QrFragment : BaseFragment<QrContract.Presenter, MainActivity, FragmentQrPayBinding>(FragmentQrPayBinding::inflate), QrContract.View {

    /**
     * Kept on a 0 to 100 scale, because setBrightness divides by 100; it stays 0 if no arguments
     * are given.
     */
    var crrBrightness = 0f
    var objQrPay: PaymentResponse.Qrpay? = null

    companion object {
        val CURENT_BRIGHTNESS = "CURENT_BRIGHTNESS"
        val QR_OBJECT = "QR_OBJECT"
    }

    override fun initData() {
        val bundle = arguments
        if (bundle != null) {
            // Bundle.getFloat returns 0 when the key is absent, so a missing value makes
            // restoreBrightness set brightness 0.
            crrBrightness = bundle.getFloat(CURENT_BRIGHTNESS)
            objQrPay = bundle.getParcelable(QR_OBJECT)
            L.e("current brightness = $crrBrightness")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Brightness is raised in onResume but restored only here, so a pause that keeps the view
        // leaves it at full brightness.
        restoreBrightness()
    }

    @SuppressLint("SetTextI18n")
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        if (objQrPay != null) {
            objQrPay?.apply {
                try {
                    // A missing resource is ignored so the QR image and description are still
                    // filled in.
                    ImageUtil.loadImageInternet(context, objQrPay?.icon, binding.imvLogoQr,  R.drawable.ic_error_outline_white_48dp,  R.drawable.ic_error_outline_white_48dp)
                } catch (e: Resources.NotFoundException) {
                }

                // The bitmap is 550 by 550 pixels; if it comes back null, the image view keeps its
                // previous content.
                val bitMapQr = ImageUtil.StringToQrBitmap(objQrPay?.strQr, 550, 550)
                if (bitMapQr != null) binding.imvQrCodePayment.setImageBitmap(bitMapQr)
                binding.tvNameQr.text = description
            }
        }
        binding.imvBackQr.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        maximizeBrightness()
    }

    /**
     * For example, 100 gives screenBrightness 1.0 and 40 gives 0.4; the attributes must be
     * assigned back to the window to take effect, and they apply to this window only.
     */
    fun setBrightness(value: Float) {
        val lp = baseActivity!!.window.attributes
        lp.screenBrightness = value / 100
        baseActivity!!.window.attributes = lp
    }

    override fun onCreatePresenter(): QrContract.Presenter {
        return QrFragmentPresenterImpl(this)
    }

    private fun restoreBrightness() {
        setBrightness(crrBrightness)
    }

    private fun maximizeBrightness() {
        setBrightness(100f)
    }

    override fun getViewContext(): Context? {
        return context
    }

    override fun showProgress(notifyId: Int) {
    }

    override fun hideProgress() {
    }

    override fun onRequestError(errorCode: Int, message: String) {
    }


}
