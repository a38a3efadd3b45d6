/*
 * Maps a QR config response into a QrConfigResult. The result is returned on success; otherwise an
 * error built from it is thrown.
 */
@file:JvmName("QrConfigResultKt")

package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetTransactionDetailResponse
import vn.synoren.android.payment.v2.model.api.response.QRConfigResponse
import vn.synoren.android.payment.v2.model.api.response.QrConfigData
import vn.synoren.android.payment.v2.model.error.cause

internal fun QRConfigResponse.result(): QrConfigResult {
    val result = QrConfigResult(
        code = this.code,
        message = this.message,
        config = data?.toQrConfigResult()
    )
    if (this.isSuccess)
        return result
    else
        throw result.cause()
}

/**
 * An AnchorConfig is always created, even when anchor is null, in which case all three of its
 * fields are null.
 */
private fun QrConfigData.toQrConfigResult() = QrConfigResult.QrConfig(
    this.logo,
    this.background,
    QrConfigResult.QrConfig.AnchorConfig(
        anchor?.topLeft,
        anchor?.topRight,
        anchor?.bottomLeft
    )
)

/**
 * Keeps only the QR content of a transaction detail in the result type.
 */
private fun GetTransactionDetailResponse.Transaction.Qr.toResultQr() =
    TransactionDetailResult.Transaction.Qr(qrContent = this.qrContent)
