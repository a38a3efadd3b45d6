/*
 * Starts the QR flow: once the layout is ready it opens the custom scanner through
 * IntentIntegrator, and onActivityResult handles the answer. A scanned code is passed to
 * FragmentQrPinCode in its arguments for the pin step. A cancelled scan closes this screen, and a
 * result from any other request reopens the scanner.
 */
package com.midero.driver.screen.qrscan

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.databinding.ContentMainBinding
import com.midero.driver.screen.qrscan.qrpincode.FragmentQrPinCode
import com.google.zxing.integration.android.IntentIntegrator

class QrScanMain :
    BaseActivity<QrScanPresenter, ContentMainBinding>(ContentMainBinding::inflate),
    QrScanView {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null when the request code is not the integrator's scan
        // request. It returns a result with null contents when the scan was cancelled.
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {

                // khi đóng qr scan không lấy được kết quả
                Toast.makeText(this, "Cancel QR Scan", Toast.LENGTH_LONG).show()
                // Nothing was scanned, so the screen closes.
                finish()
            } else {

                // xử lý kết quả khi nhận được qua qrResult ở đây.
                // bật màn hình pin code lên,
                // nhập pin, rồi hiển thị kết quả
                val bundle = Bundle()
                // The raw scanned text is stored under FragmentQrPinCode.TOKEN_KEY_QR.
                bundle.putString(FragmentQrPinCode.TOKEN_KEY_QR, result.contents)
                val frgPin: Fragment = FragmentQrPinCode()
                frgPin.arguments = bundle
                addFrg(frgPin, false)
            }
        } else {
            openQrScanActivity()
            Toast.makeText(this, "mã QR không đúng", Toast.LENGTH_LONG).show()
        }
    }

    fun openQrScanActivity() {
        val integrator = IntentIntegrator(this)
        // Orientation is left unlocked so the capture screen can rotate with the device.
        integrator.setOrientationLocked(false)
        integrator.setCaptureActivity(QrScanActivity::class.java) // mở scanActivity tự custom Light + thêm tính năng bật tắt flash
        integrator.initiateScan()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        openQrScanActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreatePresenter(): QrScanPresenter {
        return QrScanPresenterImpl(this)
    }

    override fun onRequestError(errorCode: Int, message: String) {
    }

    override fun onNoConnection() {
    }

    override fun tokenNullPointException() {
    }

    override fun apiUrlNullPointException() {
    }

    override fun getIdContentView() = R.id.content_main_2

    override fun initData() {

    }
    override fun setOrientationScreen() {

    }
}
