package vn.synoren.android.payment.manager.util.extension

/**
 * The value of a required config key; a missing key throws.
 */
internal fun Map<String, String>.getOrError(key: String): String =
    this[key] ?: throw IllegalArgumentException("Missing config key: $key")
