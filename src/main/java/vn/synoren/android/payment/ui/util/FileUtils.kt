/*
 * Saves a Bitmap as a quality-100 JPEG in the shared pictures collection and reports the outcome
 * on the main thread. saveToExternalPictures uses MediaStore insertion on Android Q and above, and
 * on older versions a direct file write followed by a media scan. Both helpers signal failure only
 * by throwing, and the caller turns any exception into callBackFailure.
 */
package vn.synoren.android.payment.ui.util

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {

    /**
     * Inserts the row with IS_PENDING set to 1 so the entry is marked pending while bytes are
     * written, then clears the flag once the stream is closed.
     */
    @SuppressLint("InlinedApi")
    @Throws(IOException::class)
    private fun savePictureInAndroidQ(ctx: Context, bitmap: Bitmap, fileName: String) {
        val resolver = ctx.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // insert returns null when the provider cannot create the row; the elvis operator turns
        // that into an IOException.
        val uri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw IOException("Could not create media store entry")

        // A null uri throws IOException, so saveToExternalPictures runs the failure callback.
        if (uri != null) {
            // use closes the stream even if compress throws; a null stream from the resolver
            // raises an IOException inside the block.
            resolver.openOutputStream(uri)
                .use { outputStream ->
                    /* write bitmap data */
                    if (outputStream != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        outputStream.flush()
                    } else throw IOException("Could not open output stream")
                }
            // The values are cleared so the update changes only IS_PENDING and leaves the inserted
            // DISPLAY_NAME and MIME_TYPE alone.
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
        }
    }

    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    private fun savePictureLegacy(ctx: Context, bitmap: Bitmap, fileName: String) {
        // Writes directly into the public Pictures directory, and FileOutputStream replaces any
        // existing file of the same name.
        val path = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        FileOutputStream(path).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
        }
        // Passing a null callback means the scan's completion is not awaited before success is
        // reported.
        MediaScannerConnection.scanFile(ctx, arrayOf(path.absolutePath), arrayOf("image/jpg"), null)
    }

    /**
     * The save runs on the caller's dispatcher and only the callbacks switch to Main;
     * callBackSuccess runs only after the chosen helper returns without throwing.
     */
    suspend fun saveToExternalPictures(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        callBackSuccess: () -> Unit,
        callBackFailure: () -> Unit
    ) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                savePictureInAndroidQ(context, bitmap, fileName)
            } else savePictureLegacy(context, bitmap, fileName)
            withContext(Dispatchers.Main) {
                callBackSuccess.invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                callBackFailure.invoke()
            }
        }
    }
}
