/*
 * Renders a string as a QR code with black modules on a transparent background. Both overloads
 * encode with ZXing using UTF-8 and copy the bit matrix row by row into an ARGB pixel array. One
 * overlays the code on a copy of a frame image; the other returns it alone on a square bitmap.
 * Encoding failures reach the caller as WriterException.
 */
package vn.synoren.android.payment.ui.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QRCode {

    @JvmStatic
    @Throws(WriterException::class)
    fun generateImage(content: String, frame: Bitmap): Bitmap {
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        val writer = QRCodeWriter()
        // The code is encoded as a square as wide as the frame, so it fills the frame's full
        // width.
        val bitMatrix = writer.encode(content,
            BarcodeFormat.QR_CODE,
            frame.width, frame.width,
            hints)

        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                // The index offset + x matches the stride width passed to setPixels, so rows line
                // up.
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT;
            }
        }

        val qrCodeBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        // The result takes the frame's size and config, and the frame is drawn first with an
        // identity matrix so the QR code lies on top.
        val finalBitmap = Bitmap.createBitmap(frame.width, frame.height, frame.config);

        val canvas = Canvas(finalBitmap);
        canvas.drawBitmap(frame, Matrix(), null)
        // Centres the square code vertically: a 400x600 frame gives an offset of (600 - 400) / 2 =
        // 100. A frame wider than tall gives a negative offset, and the code is cut off at the top
        // and bottom.
        canvas.drawBitmap(qrCodeBitmap, 0f, (frame.height - frame.width) / 2f, null)
        return finalBitmap
    }

    @JvmStatic
    @Throws(WriterException::class)
    fun generateImage(content: String, size: Int): Bitmap {
        val hints = HashMap<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        val writer = QRCodeWriter()
        val bitMatrix = writer.encode(content,
                BarcodeFormat.QR_CODE,
                size, size,
                hints)

        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)

        for (y in 0 until height) {
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT;
            }
        }

        val qrCodeBitmap =
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        // The matrix is drawn at the top-left of a size-by-size bitmap, so any part beyond size is
        // cut off.
        val finalBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

        val canvas = Canvas(finalBitmap);
        canvas.drawBitmap(qrCodeBitmap, 0f, 0f, null)
        return finalBitmap
    }
}
