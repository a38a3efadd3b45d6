package vn.synoren.android.payment.ui

import android.graphics.Bitmap
import vn.synoren.android.core.util.Result

/**
 * Generate QR Code for payment
 */
interface QrGenerator {
    /**
     * Generate QR Code from [content] with [size] as size
     */
    suspend fun generateQR(
        content: String,
        size: Int,
    ): Result<Bitmap, Throwable>
}
