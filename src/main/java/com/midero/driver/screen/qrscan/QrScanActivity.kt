/*
 * Hosts the camera screen that the scan request opens, with a CaptureManager driving the
 * DecoratedBarcodeView. onPrepareLayout sets the torch listener, hides the flashlight switch on
 * devices without a flash, then builds the CaptureManager from the launching intent and starts
 * decoding. The lifecycle callbacks and state saves are passed on to the CaptureManager, which
 * uses them to start, stop and release the camera and to return the scan result. The flashlight
 * switch's own text doubles as the torch state: the torch callbacks rewrite it and
 * switchFlashlight reads it back.
 */
package com.midero.driver.screen.qrscan

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import com.midero.driver.R
import com.midero.driver.base.v2.BaseActivity
import com.midero.driver.databinding.ActivityCustomScannerBinding
import com.midero.driver.utils.L
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.util.Random

class QrScanActivity :
    BaseActivity<QrScanPresenter, ActivityCustomScannerBinding>(ActivityCustomScannerBinding::inflate),
    QrScanView, DecoratedBarcodeView.TorchListener {

    /**
     * This stays null until onPrepareLayout runs, and the ?. calls in the lifecycle callbacks skip
     * it until then.
     */
    private var captureManager: CaptureManager? = null
    private fun hasFlashlight(): Boolean {
        return this.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * Draws random red, green and blue values, each from 0 to 255, with alpha fixed at 100.
     */
    fun changeMaskColor(view: View?) {
        val rand = Random()
        val alpha = 100
        val r = rand.nextInt(256)
        val g = rand.nextInt(256)
        val b = rand.nextInt(256)
        Color.argb(alpha, r, g, b)
    }

    fun changeLaserVisibility(visible: Boolean) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.e("result Code $resultCode, requestCode = $requestCode")
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.zxingBarcodeScanner.setTorchListener(this)
        if (!hasFlashlight()) {
            binding.switchFlashlight.visibility = View.GONE
        }
        captureManager = CaptureManager(this, binding.zxingBarcodeScanner)
        // initializeFromIntent reads the scan options that IntentIntegrator placed on the intent
        // and restores any saved state. decode then starts scanning for a code.
        captureManager!!.initializeFromIntent(intent, savedInstanceState)
        captureManager!!.decode()
        changeMaskColor(null)
        changeLaserVisibility(true)
    }

    override fun onResume() {
        super.onResume()
        captureManager?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        captureManager?.onSaveInstanceState(outState)
    }

    /**
     * Both save overloads forward to CaptureManager so that initializeFromIntent can restore its
     * state after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    override fun onTorchOff() {
        // These labels are compared literally in switchFlashlight, so the strings must match
        // exactly there.
        binding.switchFlashlight.setText("Turn_on_flashlight")
    }

    override fun onTorchOn() {
        binding.switchFlashlight.setText("Turn_off_flashlight")
    }

    fun switchFlashlight(view: View?) {
        // If the label still reads the turn-on text, the torch is off and is switched on. Any
        // other text switches it off.
        if ("Turn_on_flashlight" == binding.switchFlashlight.text) {
            binding.zxingBarcodeScanner.setTorchOn()
        } else {
            binding.zxingBarcodeScanner.setTorchOff()
        }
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

    override fun getIdContentView() = R.id.acitivy_scanner
    override fun initData() {

    }
    override fun setOrientationScreen() {

    }
}
