/*
 * Collection path names and the Firebase app name used by the payment Firebase code.
 */
package vn.synoren.android.payment.observer.firebase.v2.utils

object FirebasePaymentConstants {
  const val FIREBASE_PAYMENT_APP = "payment-sdk"


  const val PAYMENT_COLLECTION_PATH = "paymentv2"

  const val TRANSACTION_COLLECTION_PATH = "transactions"

  const val VNPAY_TOKEN_COLLECTION_PATH = "vnpaytoken"

  const val IPN_INIT_COLLECTION_PATH = "initiation"
  /**
   * Holds the same value "result" as TOKENIZATION_RESULT_COLLECTION_PATH.
   */
  const val IPN_RESULT_COLLECTION_PATH = "result"

  const val TOKENIZATION_COLLECTION_PATH = "tokenization"
  const val TOKENIZATION_RESULT_COLLECTION_PATH = "result"
}
