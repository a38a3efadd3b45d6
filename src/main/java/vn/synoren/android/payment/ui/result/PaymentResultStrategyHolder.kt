package vn.synoren.android.payment.ui.result

import java.util.UUID

/**
 * Keeps result strategies between the starter and PaymentActivity, which only get a key through
 * the Intent.
 */
object PaymentResultStrategyHolder {
    private val instances = mutableMapOf<String, PaymentResultStrategy>()

    @Synchronized
    fun storeInstance(strategy: PaymentResultStrategy): String {
        val key = UUID.randomUUID().toString()
        instances[key] = strategy
        return key
    }

    @Synchronized
    fun getInstance(key: String): PaymentResultStrategy? = instances[key]

    @Synchronized
    fun removeInstance(key: String) {
        instances.remove(key)
    }
}
