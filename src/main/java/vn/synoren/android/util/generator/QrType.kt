package vn.synoren.android.util.generator

/**
 * What a [StyledQR] content is: the text to encode, or a Base64 image of a QR code to restyle.
 */
enum class QrType {
    DEFAULT,
    BASE_64
}
