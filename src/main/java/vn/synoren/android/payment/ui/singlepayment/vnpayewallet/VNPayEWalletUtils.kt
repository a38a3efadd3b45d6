/*
 * Links the gateway's e-wallet method config to the wallet SDK. Each launch copies the
 * environment, merchant, channel, license and language from the config into an SDKWallet builder,
 * adds customer fields, then starts it. Payment launches also pass a callback and payment data
 * built by VNPayEWalletPaymentCreator. Plain launches pass no callback and empty payment data.
 * When the config is missing, getUserInfo reports it through onResult, while openVNPayEWallet
 * throws.
 */
package vn.synoren.android.payment.ui.singlepayment.vnpayewallet

import android.content.Context
import com.brarador.sdkwallet.builder.IWalletPaymentCallBack
import com.brarador.sdkwallet.builder.SDKWallet
import com.brarador.sdkwallet.builder.ext.IWalletGetUserInfoCallback
import com.brarador.sdkwallet.builder.ext.SDKWalletExt
import kotlin.jvm.JvmStatic
import vn.synoren.android.payment.ui.util.extension.getEnv
import vn.synoren.android.payment.ui.util.extension.getVNPayEWalletConfig
import vn.synoren.android.payment.v2.IPaymentGateway
import vn.synoren.android.payment.v2.model.configuration.PaymentMethodConfig
import vn.synoren.android.payment.v2.model.exposing.builder.PayAIOBuilder
import vn.synoren.android.payment.v2.model.exposing.payment.methods.card.VNPayEWalletMethodRequest

object VNPayEWalletUtils {
  /**
   * Built on first use, which happens only when getUserInfo finds no config; the JSON's code 500
   * matches the code passed alongside it.
   */
  private val GET_USER_INFO_ERROR_MISSING_CONFIG: String by lazy { MissingConfigErrorProvider() }

  /**
   * The request amount is used both as the order total and as the single e-wallet method's amount,
   * so that method covers the whole order; the customer fields are not passed here.
   */
  @JvmStatic
  internal fun createPayAIOBuilder(request: VNPayEWalletPaymentRequest): PayAIOBuilder =
      PayAIOBuilder()
          .setOrderCode(request.orderCode)
          .setTotalPaymentAmount(request.amount)
          .setOrderDescription(request.description)
          .addPaymentMethods(
              VNPayEWalletMethodRequest(
                  request.amount,
                  request.clientTransactionCode,
              )
          )

  /**
   * Null phone, name and email become empty strings, while partnerId is passed as is. The builder
   * gets a null callback and empty payment data.
   */
  @JvmStatic
  internal fun openVNPayEWalletSdk(
      context: Context,
      methodConfig: PaymentMethodConfig.VNPayEWallet,
      customer: VNPayEWalletCustomer,
  ) {
    SDKWallet.build(context, methodConfig.getEnv(), null)
        .setEnvironment(methodConfig.getEnv())
        .setMerchantName(methodConfig.merchantName)
        .setChannelCode(methodConfig.channelCode)
        .setLicense(methodConfig.license)
        .setPhoneNumber(customer.phone ?: "")
        .setPartnerId(customer.partnerId)
        .setFullName(customer.name ?: "")
        .setEmail(customer.email ?: "")
        .setLanguage(methodConfig.lang)
        .setDataPayment("")
        .start()
  }

  /**
   * The customer phone doubles as the partner id. getEnv() is given both to build and to
   * setEnvironment, and SDK results go to walletPaymentCallback.
   */
  @JvmStatic
  internal fun openVNPayEWalletSdkForPayment(
      context: Context,
      transactionCode: String,
      request: VNPayEWalletPaymentRequest,
      methodConfig: PaymentMethodConfig.VNPayEWallet,
      walletPaymentCallback: IWalletPaymentCallBack,
  ) {
    SDKWallet.build(
            context,
            methodConfig.getEnv(),
            walletPaymentCallback,
        )
        .setEnvironment(methodConfig.getEnv())
        .setMerchantName(methodConfig.merchantName)
        .setChannelCode(methodConfig.channelCode)
        .setLicense(methodConfig.license)
        .setPhoneNumber(request.customerPhone)
        .setPartnerId(request.customerPhone)
        .setFullName(request.customerName)
        .setEmail(request.customerEmail)
        .setLanguage(methodConfig.lang)
        .setDataPayment(VNPayEWalletPaymentCreator.createPaymentData(transactionCode, request, methodConfig))
        .start()
  }

  /**
   * Hands the SDK's response code and JSON for phoneNumber straight to onResult; only the success
   * callback is implemented.
   */
  fun getUserInfo(
      paymentGateway: IPaymentGateway,
      context: Context,
      phoneNumber: String,
      onResult: (code: Int, data: String) -> Unit,
  ) {
    // Returning the Unit from onResult through the elvis ends the method, so the SDK is never
    // built without a config.
    val config =
        paymentGateway.config.getVNPayEWalletConfig()
            ?: return onResult(500, GET_USER_INFO_ERROR_MISSING_CONFIG)
    SDKWalletExt.build(context, config.getEnv())
        .setPhoneNumber(phoneNumber)
        .getUserInfo(
            object : IWalletGetUserInfoCallback {
              override fun onGetUserSuccess(responseCode: Int, dataJson: String) {
                onResult(responseCode, dataJson)
              }
            }
        )
  }

  fun openVNPayEWallet(
      paymentGateway: IPaymentGateway,
      context: Context,
      customer: VNPayEWalletCustomer,
  ) {
    // A missing config throws IllegalArgumentException with this message before the SDK is opened.
    val config =
        requireNotNull(paymentGateway.config.getVNPayEWalletConfig()) {
          "EWallet config is missing"
        }
    openVNPayEWalletSdk(context, config, customer)
  }
}
