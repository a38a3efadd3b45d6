/*
 * Wraps a camera frame's bytes as an NV21 ML Kit InputImage of the frame's size. Only rotations
 * 90, 180 and 270 pass through; any other value, such as 45, becomes 0.
 */
package vn.synoren.loyalty.component.util.extension

import com.google.mlkit.vision.common.InputImage
import com.otaliastudios.cameraview.frame.Frame

fun Frame.toInputImage(byteArray: ByteArray): InputImage {
    return InputImage.fromByteArray(
        byteArray,
        size.width,
        size.height,
        when (rotationToUser) {
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        },
        InputImage.IMAGE_FORMAT_NV21
    )
}
