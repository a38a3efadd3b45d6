/*
 * Collects payment method types and explicit terminal/method pairs through chainable setters, then
 * `build` validates them against the gateway config and turns them into a registration request
 * signed with a SHA-256 checksum. The `add*` methods append to the stored lists and the `set*`
 * methods replace them. The merchant code falls back to `config.clientCode` when none was set.
 */
package vn.synoren.android.payment.v2.model.exposing.builder

import vn.synoren.android.payment.v2.model.api.request.RegisterMMCRequest
import vn.synoren.android.payment.v2.model.configuration.PaymentGatewayConfig
import vn.synoren.android.payment.v2.model.error.PaymentServiceError
import vn.synoren.android.payment.v2.model.exposing.result.payment.method.PaymentMethod.MethodType
import vn.synoren.android.payment.v2.util.Hashing

class RegisterMMCBuilder {

    /**
     * Holds one terminal code and method type, supplied explicitly through `addPairMethods` or
     * `setPairMethods`.
     */
    data class Method(
        val terminalCode: String,
        val methodType: MethodType
    )

    // Optional-parameters
    private var merchantCode: String? = null
    private var pairsMethod = mutableListOf<Method>()
    /**
     * These method types have no terminal of their own, so `build` pairs each one with
     * `config.terminalCode`.
     */
    private var methods = mutableListOf<MethodType>()

    /**
     * The payload is the secret key, then the merchant code with no separator, then each pair as
     * key|terminal, all joined by "|". For example, secret "s", code "M" and pairs (A,T1),(B,T2)
     * give "sM|A|T1|B|T2", so pair order changes the hash.
     */
    private fun generateChecksum(currentMC: String, secretKey: String, pairs: List<Method>): String {
        val mMethodPairs = pairs.joinToString(separator = "|") { "${it.methodType.key}|${it.terminalCode}" }
        val payload = "$secretKey$currentMC|$mMethodPairs"
        return Hashing.sha256(payload)
    }

    fun addMethods(vararg method: MethodType): RegisterMMCBuilder {
        this.methods.addAll(method)
        return this
    }

    fun addPairMethods(vararg pair: Method): RegisterMMCBuilder {
        this.pairsMethod.addAll(pair)
        return this
    }

    internal fun build(config: PaymentGatewayConfig): RegisterMMCRequest {
        // Only an explicitly set code is trimmed. A set code of "   " trims to "" rather than
        // null, so it does not fall back to clientCode and the blank check below throws.
        val currentMC = this.merchantCode?.trim() ?: config.clientCode
        if (currentMC.isBlank()) {
            throw PaymentServiceError.ParameterInvalid("The merchantCode must be not empty")
        }
        // add pairs from method
        val allPairs = pairsMethod + methods.map { Method(config.terminalCode, it) }

        // Explicit pairs come first, then the config-terminal pairs. Duplicates are kept.
        if (allPairs.isEmpty()) {
            throw PaymentServiceError.ParameterInvalid("The methods register must be not empty")
        }

        // A blank terminal code can come from an explicit pair, or from `config.terminalCode` when
        // plain methods were added.
        if (allPairs.any { it.terminalCode.isBlank() }) {
            throw PaymentServiceError.ParameterInvalid("The terminalCode register must be not empty")
        }

        // Mapping method to api method if valid params
        val mMethodList = allPairs.map {
            RegisterMMCRequest.Method(it.methodType.key, it.terminalCode)
        }

        // The checksum is built from `allPairs`, which is in the same order as `mMethodList`, so
        // the hashed pairs match the pairs sent.
        val checksum = generateChecksum(currentMC, config.secretKeys.register, allPairs)
        return RegisterMMCRequest(currentMC, mMethodList, checksum)
    }

    /**
     * Don't require if you register terminalCode belong to merchantCode(clientCode). But if you want to register other MC you must be pass this param
     */
    fun setMerchantCode(merchantCode: String): RegisterMMCBuilder {
        this.merchantCode = merchantCode
        return this
    }

    fun setMethods(methods: List<MethodType>): RegisterMMCBuilder {
        this.methods.clear()
        this.methods.addAll(methods)
        return this
    }

    /**
     * @param pairs List pair of terminalCode, MethodType. pairs can't be empty
     */
    fun setPairMethods(pairs: List<Method>): RegisterMMCBuilder {
        this.pairsMethod.clear()
        this.pairsMethod.addAll(pairs)
        return this
    }
}
