/*
 * Models one bank, wallet or international card entry that Gson parses from JSON, with a type enum
 * and nested app-scheme data. Call normalize() after parsing to restore defaults Gson left null.
 * The is…Method predicates then combine type with the support flags to classify the entry, and the
 * logo getters pick an image.
 */
package vn.synoren.android.payment.v2.model.api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import vn.synoren.android.core.util.data.Normalizable

data class AvailableBank(
    @Expose
    @SerializedName("alias")
    var alias: String = "",
    @Expose
    @SerializedName("code")
    var code: String = "",
    @Expose
    @SerializedName("logo")
    var logo: String = "",
    @Expose
    @SerializedName(value = "logoApp")
    var logoApp: String = "",
    @Expose
    @SerializedName(value = "logoWeb")
    var logoWeb: String = "",
    @Expose
    @SerializedName(value = "appScheme")
    var appScheme: AppScheme? = null,
    @Expose
    @SerializedName("name")
    var name: String = "",
    @Expose
    @SerializedName("package")
    var pkg: String = "",
    @Expose
    @SerializedName("supportAtm")
    var supportATM: Boolean = false,
    @Expose
    @SerializedName(value = "supportDeeplink")
    var supportDeeplink: Boolean = false,
    @Expose
    @SerializedName("supportVnpayqr")
    var supportVnpayQR: Boolean = false,
    @Expose
    @SerializedName(value = "type")
    var type: BankType = BankType.Void
) : Normalizable {

    /**
     * Every branch returns logoApp, so the result does not depend on type; the when is exhaustive,
     * so a new BankType constant forces a branch here.
     */
    fun getSmallLogo(): String {
        return when (type) {
            BankType.Bank -> {
                logoApp
            }
            BankType.Wallet -> {
                logoApp
            }
            BankType.International -> {
                logoApp
            }
            BankType.Void -> {
                logoApp
            }
        }
    }

    /**
     * Same shape as getSmallLogo, but every branch yields logoWeb.
     */
    fun getLargeLogo(): String {
        return when (type) {
            BankType.Bank -> {
                logoWeb
            }
            BankType.Wallet -> {
                logoWeb
            }
            BankType.International -> {
                logoWeb
            }
            BankType.Void -> {
                logoWeb
            }
        }
    }

    // Gson may leave non-null fields null; restore defaults
    override fun normalize() {
        alias = alias ?: ""
        code = code ?: ""
        logo = logo ?: ""
        logoApp = logoApp ?: ""
        logoWeb = logoWeb ?: ""
        name = name ?: ""
        pkg = pkg ?: ""
        supportATM = supportATM ?: false
        supportDeeplink = supportDeeplink ?: false
        supportVnpayQR = supportVnpayQR ?: false
        // Gson sets null for a JSON type string that matches no @SerializedName of BankType; Void
        // takes its place.
        type = type ?: BankType.Void
    }

    fun isATMMethodBank() = type == BankType.Bank && supportATM

    fun isVisaMethodBank() = type == BankType.International && supportATM

    /**
     * A Bank with supportDeeplink false and supportVnpayQR true passes isVnPayMethodBank but fails
     * this check, which needs both flags.
     */
    fun isMobileBankingMethodBank() = type == BankType.Bank && supportDeeplink && supportVnpayQR

    fun isVnPayMethodBank() = type == BankType.Bank && supportVnpayQR

    /**
     * Wallets qualify on type alone, with no support flag checked.
     */
    fun isVnPayMethodWallet() = type == BankType.Wallet

    enum class BankType (val value: String) {
        @Expose
        @SerializedName("bank")
        Bank("bank"),
        @Expose
        @SerializedName("wallet")
        Wallet("wallet"),
        @Expose
        @SerializedName("international_card")
        International("international_card"),
        @Expose
        @SerializedName("")
        Void("")
    }

    /**
     * The parent's normalize() does not reach this object, so its own normalize() needs a separate
     * call when appScheme is not null.
     */
    data class AppScheme(
        @Expose
        @SerializedName(value = "iosScheme")
        var iosScheme  : String = "",
        @Expose
        @SerializedName(value = "androidScheme")
        var androidScheme: String = ""
    ): Normalizable {
        override fun normalize() {
            iosScheme = iosScheme ?: ""
            androidScheme = androidScheme ?: ""
        }
    }
}
