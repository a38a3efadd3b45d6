/*
 * Base activity for camera scanning: it asks for the camera permission, registers itself as a
 * frame processor on the subclass's CameraView, and runs ML Kit barcode detection on frames. The
 * first raw value it finds goes to onScannedQr. initComponents drives setup: the permission step
 * first, then the subclass hooks in a fixed order. allowProcessData gates frames so only one is
 * analyzed at a time, and after a hit it stays closed until the subclass reopens it. The activity
 * also owns one reusable loading dialog and closes the scanner in onDestroy.
 */
package vn.synoren.loyalty.component.ui.base.ui

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import vn.synoren.android.core.ui.base.BaseActivity
import vn.synoren.android.core.ui.base.BaseViewModel
import vn.synoren.android.core.util.instancesmanager.AppIdentifier
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.util.extension.toInputImage
import vn.synoren.terra.core.android.terra.TerraApp

abstract class BaseLoyaltyScanActivity<T : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseActivity<T, VM>(),
    FrameProcessor, AppIdentifier {
    companion object;

    abstract fun initViewModelData()
    abstract fun listenViews()
    abstract fun observeViewModel()
    abstract fun observeLoadingState()
    abstract fun performDataBinding()
    abstract val cameraView: CameraView
    abstract fun onScannedQr(scannedQr: String)
    open fun onPermissionDenied() {
        finish()
    }

    /**
     * Built on first use and configured for every barcode format, not only QR codes.
     */
    private val barcodeScanner: BarcodeScanner by lazy {
        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
            .build()
        BarcodeScanning.getClient(options)
    }

    /**
     * Prevents registering the processor twice, because both initComponents and the permission
     * callback may call addFrameProcessor.
     */
    private var frameProcessorAdded = false
    private var loadingDialog: AlertDialog? = null

    /**
     * Subclasses set this back to true after handling a scan to resume detection.
     */
    protected var allowProcessData = true
    /**
     * Must be assigned by the subclass before getAppIdentifier is called; otherwise lateinit
     * access throws.
     */
    protected lateinit var terraApp: TerraApp

    override fun performDependencyInjection() {
        // leave for child
    }

    override fun initComponents() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            addFrameProcessor()
        } else {
            // The request code 6789 is matched again in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 6789)
        }
        // These hooks run whether or not the permission is granted yet.
        listenViews()
        observeViewModel()
        observeLoadingState()
        initViewModelData()
        performDataBinding()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the camera request made by this class is handled here.
        if (requestCode == 6789 && permissions.contentEquals(arrayOf(Manifest.permission.CAMERA))) {
            // A denial shows a non-cancelable dialog whose only exits are the app settings page or
            // the denial hook.
            if (grantResults.first() != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.loyalty_common_inform)
                    .setMessage(R.string.loyalty_qr_scan_camera_required_permission)
                    .setPositiveButton(R.string.loyalty_qr_scan_camera_go_to_app_settings) { dialog, which ->
                        openAppSettings(dialog, which)
                    }
                    .setNegativeButton(R.string.loyalty_common_cancel) { dialog, which ->
                        handlePermissionDenied(dialog, which)
                    }
                    .setCancelable(false)
                    .show()
            } else {
                addFrameProcessor()
            }
        }
    }

    /**
     * Tasks.await blocks the calling thread until ML Kit finishes, and it throws if called on the
     * main thread.
     */
    override fun process(frame: Frame) {
        if (!allowProcessData) return
        // Closed before the work starts so frames arriving during detection are skipped.
        allowProcessData = false
        val data = frame.getData<ByteArray>()
        val image = frame.toInputImage(data)
        // A detection failure is treated like an empty result, so the gate reopens and the next
        // frame is tried.
        val resultQr = try {
            Tasks.await(barcodeScanner.process(image))
        } catch (e: Throwable) {
            listOf<Barcode>()
        }.firstOrNull()?.rawValue
        // After a hit the gate stays closed, so scanning pauses until the subclass sets
        // allowProcessData to true.
        resultQr?.let { scannedQr ->
            onScannedQr(scannedQr)
        } ?: run {
            allowProcessData = true
        }
    }

    /**
     * show() both builds and displays the dialog, so the returned dialog is already visible.
     */
    private fun createProgressDialog(): AlertDialog {
        return AlertDialog.Builder(this, vn.synoren.android.core.util.android.R.style.AFUtilProgressBarStyle)
            .setCancelable(false)
            .setView(vn.synoren.android.core.util.android.R.layout.af_util_layout_dialog_progress)
            .show()
    }

    /**
     * Opens this app's system details page and finishes the activity.
     */
    private fun openAppSettings(dialog: DialogInterface, which: Int) {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
            finish()
        }
    }

    /**
     * Delegates to the overridable hook, which finishes the activity by default.
     */
    private fun handlePermissionDenied(dialog: DialogInterface, which: Int) {
        onPermissionDenied()
    }

    /**
     * add a frame processor for the CameraView
     */
    protected fun addFrameProcessor() {
        if (!frameProcessorAdded) {
            frameProcessorAdded = true
            cameraView.addFrameProcessor(this)
        }
    }

    /**
     * remove the frame processor for the CameraView
     */
    protected fun removeFrameProcessor() {
        if (frameProcessorAdded) {
            frameProcessorAdded = false
            cameraView.removeFrameProcessor(this)
        }
    }

    /**
     * show loading
     */
    protected fun showLoading() {
        // A new dialog is shown on creation. An existing one is only re-shown if it is hidden.
        loadingDialog.let {
            if (it == null) {
                loadingDialog = createProgressDialog()
            } else if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * hide loading
     */
    protected fun hideLoading() {
        // Dropping the reference makes the next showLoading build a fresh dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ML Kit scanner; touching the lazy property here creates it if no frame was
        // ever processed.
        barcodeScanner.close()
    }

    override fun getAppIdentifier(): String {
        return terraApp.appName
    }
}
