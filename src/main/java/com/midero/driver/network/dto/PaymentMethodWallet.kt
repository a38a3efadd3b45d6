/*
 * Models the payment-methods payload that Gson parses. One wrapper holds three nullable lists of
 * nested records, each mapped from JSON keys through @field:SerializedName on the backing fields.
 * Only CardBank and VirtualAccount are Parcelable.
 */
package com.midero.driver.network.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Each list is null when its key is absent, so callers must null-check before iterating. Property
 * names differ from the keys, e.g. listCard reads "current".
 */
data class PaymentMethodWallet constructor(
    @field:SerializedName("current")
    var listCard: List<CardBank>?,
    @field:SerializedName("payment_list")
    var paymentList: List<Payment>?,
    @field:SerializedName("virtual_account")
    var listVirtualAccount: List<VirtualAccount>?,

    ) {

    /**
     * allowRemove is a non-null Int, so Gson leaves it 0 when "allow_remove" is missing.
     */
    @Parcelize
    data class CardBank constructor(
        @field:SerializedName("logo")
        var logo: String?,
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("payment_gateway")
        var paymentGateway: String?,
        @field:SerializedName("payment_method_id")
        var paymentMethodId: String?,
        @field:SerializedName("allow_remove")
        var allowRemove: Int

    ) : Parcelable

    data class Payment constructor(
        @field:SerializedName("logo")
        var logo: String?,
        @field:SerializedName("name")
        var name: String?,
        @field:SerializedName("note")
        var note: String?,
        @field:SerializedName("payment_gateway")
        var paymentGateway: String?
    )

    /**
     * active, like allowRemove, reads as 0 if its key is absent.
     */
    @Parcelize
    data class VirtualAccount constructor(
        @field:SerializedName("account_number")
        var accountNumber: String?,
        @field:SerializedName("account_name")
        var accountName: String?,
        @field:SerializedName("hiden_account_number")
        var hidenAccountNumber: String?,
        @field:SerializedName("bank_name")
        var bankName: String?,
        @field:SerializedName("bank_code")
        var bankCode: String?,
        @field:SerializedName("logo")
        var logo: String?,
        @field:SerializedName("active")
        var active: Int

    ) : Parcelable
}
