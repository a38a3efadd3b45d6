/*
 * Holds a QR configuration result: response code and message, plus an optional config with logo,
 * background and three anchor values.
 */
package vn.synoren.android.payment.v2.model.exposing.result

data class QrConfigResult(
    val code: String,
    val message: String,
    val config: QrConfig?
) : BaseResult {

    data class QrConfig(
        val logo: String?,
        val background: String?,
        val anchor: AnchorConfig?
    ) {

        data class AnchorConfig(
            val topLeft: String?,
            val topRight: String?,
            val bottomLeft: String?
        )
    }
}
