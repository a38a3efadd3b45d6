/*
 * Maps the installment-partners API response into InstallmentPartnersResult, converting each
 * partner and its contracts field by field. A response is accepted only when it is marked
 * successful and carries a non-null partner list; anything else throws.
 */
package vn.synoren.android.payment.v2.model.exposing.result

import vn.synoren.android.payment.v2.model.api.response.GetInstallmentPartnersResponse
import vn.synoren.android.payment.v2.model.error.PaymentServiceError

/**
 * Map response to result returned to public
 */
internal fun GetInstallmentPartnersResponse.result() = InstallmentPartnersResult().also {
    if (isSuccess && data?.installmentPartners != null) {
        it.installmentPartners = data.installmentPartners.map { partner -> partner.toInstallmentPartner() }
    } else {
        // Thrown with an empty code and the response message, so a success flag with null data or
        // a null partner list also ends here.
        throw PaymentServiceError.UnknownException("", message = message)
    }
}

internal fun GetInstallmentPartnersResponse.Data.InstallmentPartnerResponse.toInstallmentPartner() =
    InstallmentPartnersResult.InstallmentPartner(
        code = code,
        name = name,
        availableContracts = availableContracts?.map {
            InstallmentPartnersResult.InstallmentPartner.PartnerContract(
                id = it.id,
                period = it.period,
                contractType = it.contractType,
                interestRate = it.interestRate,
                bank = it.bank,
                minimumInstallmentPayment = it.minimumInstallmentPayment,
                conversionFee = it.conversionFee,
                onlineInstallment = it.onlineInstallment
            )
        },
        logoUrl = logoUrl
    )
