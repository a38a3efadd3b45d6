/*
 * Turns a content string into a styled, square QR bitmap whose background, logo and anchor colours
 * come from a config. generateQR first reads the config cached as JSON in private shared
 * preferences and asks the gateway only when that read yields nothing, caching a successful
 * answer. Glide loads the background and logo in parallel, then StyledQR combines them and renders
 * on the main thread.
 */
package vn.synoren.android.payment.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import vn.synoren.android.core.util.Result
import vn.synoren.android.core.util.result
import vn.synoren.android.payment.ui.util.extension.getTerraApp
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult
import vn.synoren.android.payment.v2.model.exposing.result.QrConfigResult.QrConfig
import vn.synoren.android.util.generator.StyledQR
import vn.synoren.android.util.generator.StyledQR.AnchorStyle
import vn.synoren.android.util.generator.StyledQR.ContentStyle
import vn.synoren.android.util.generator.StyledQR.LogoStyle

internal class PaymentQrGenerator(private val gateway: IPaymentGateway) : QrGenerator {
    companion object {
        /**
         * Read and write must use this same file and key pair for the cached Gson JSON to be found
         * again.
         */
        private const val SHARED_PREFS_NAME = "payment_ui_prefs"
        private const val SHARED_PREFS_QR_CONFIG = "qr_config"

        /**
         * These apply whenever the config or its anchor entry is absent; the two top corners share
         * one value.
         */
        private const val DEFAULT_TOP_LEFT_COLOR = "#005AAB"
        private const val DEFAULT_TOP_RIGHT_COLOR = "#005AAB"
        private const val DEFAULT_BOTTOM_LEFT_COLOR = "#ED1B24"
    }

    /**
     * Overwritten at the start of every generateQR call, then read again when the anchor colours
     * are chosen.
     */
    private var config: QrConfig? = null

    /**
     * Any exception while reading preferences or parsing the JSON is logged and turned into null,
     * which sends generateQR to the gateway.
     */
    private fun getSavedQrConfig(): QrConfig? {
        return try {
            val prefs = gateway.getTerraApp().application.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            val json = prefs.getString(SHARED_PREFS_QR_CONFIG, "").apply { Timber.d("getSavedQrConfig: $this") }
            Gson().fromJson(json, QrConfigResult.QrConfig::class.java)
        } catch (e: Exception) {
            Timber.d("getSavedQrConfig: no config")
            null
        }
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the next getSavedQrConfig already sees this value.
     */
    private fun saveQrConfig(config: QrConfig) {
        val prefs = gateway.getTerraApp().application.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
        with(prefs.edit()) {
            putString(SHARED_PREFS_QR_CONFIG, Gson().toJson(config))
            apply()
        }
        Timber.d("saveQrConfig() called with: config = $config")
    }

    suspend override fun generateQR(content: String, size: Int): Result<Bitmap, Throwable> = result { withContext(Dispatchers.IO) {
        var resImage: Any? = null
        var resLogo: Any? = null

        this@PaymentQrGenerator.config = getSavedQrConfig()
        // If config not cached, get config from remote
        val config = if (this@PaymentQrGenerator.config == null) {
            gateway.getQrConfig()
        } else {
            Timber.d("use cached config")
            // On the cached path, a missing background or logo falls back to its bundled drawable
            // on its own, independently of the other.
            resImage = this@PaymentQrGenerator.config?.background ?: R.drawable.payment_sdk_bg_qr
            resLogo = this@PaymentQrGenerator.config?.logo ?: R.drawable.payment_sdk_ic_logo_vnpay
            // Null marks the cached path, so neither branch below runs and the images chosen here
            // stand.
            null
        }

        // Get qr config result and save config to cache
        if (config?.isSuccess() == true) {
            Timber.d("get qr config from remote ok")
            config.getOrNull()?.config?.apply {
                saveQrConfig(this)
                this@PaymentQrGenerator.config = this

                resImage = this.background ?: R.drawable.payment_sdk_bg_qr
                resLogo = this.logo ?: R.drawable.payment_sdk_ic_logo_vnpay
            }
        } else if (config != null) {
            Timber.d("get qr config from remote failed")
            resImage = R.drawable.payment_sdk_bg_qr
            resLogo = R.drawable.payment_sdk_ic_logo_vnpay
        }

        // submit().get() blocks until Glide finishes, so each load runs in its own IO coroutine
        // and the two proceed concurrently.
        val bgQrDeferred = async(Dispatchers.IO) {
            Glide.with(this@PaymentQrGenerator.gateway.getTerraApp().application)
                .asBitmap()
                .load(resImage)
                .submit()
                .get()
        }

        val logoDeferred = async(Dispatchers.IO) {
            Glide.with(this@PaymentQrGenerator.gateway.getTerraApp().application)
                .asBitmap()
                .load(resLogo)
                .submit()
                .get()
        }

        // If either load throws, generateQR gives a failed Result.
        val logoBmp = logoDeferred.await()
        // Awaiting the logo first does not serialise the loads, since both were started above.
        Timber.d("generateQR: logo ${logoBmp.width} ${logoBmp.height}")
        val bgQrBmp = bgQrDeferred.await()
        Timber.d("generateQR: background ${bgQrBmp.width} ${bgQrBmp.height}")

        // Anchor colours read the cached or fetched config from above; when there is none, the defaults
        // apply.
        val qr = StyledQR.Builder()
            .content(content)
            .logo(logoBmp)
            .background(bgQrBmp)
            .width(size)
            .height(size)
            .padding((size * 0.15F).toInt())
            .anchorStyle(
                AnchorStyle(Color.parseColor(this@PaymentQrGenerator.config?.anchor?.topLeft ?: DEFAULT_TOP_LEFT_COLOR)),
                AnchorStyle(Color.parseColor(this@PaymentQrGenerator.config?.anchor?.bottomLeft ?: DEFAULT_BOTTOM_LEFT_COLOR)),
                AnchorStyle(Color.parseColor(this@PaymentQrGenerator.config?.anchor?.topRight ?: DEFAULT_TOP_RIGHT_COLOR))
            )
            .contentStyle(
                ContentStyle(Color.BLACK)
            )
            .logoStyle(
                LogoStyle(Color.WHITE)
            )
            .build()

        // generate qr bitmap on main thread
        withContext(Dispatchers.Main) {
            // Both bitmaps are ready before this step. The padding set above is 15% of size,
            // truncated, so a size of 401 gives 60.15 and thus 60 pixels.
            qr.genQR()
        }
    } }
}
