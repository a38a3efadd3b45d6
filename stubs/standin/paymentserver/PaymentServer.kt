/*
 * Stand-in for the payment platform's servers (the payment API at PaymentGatewayConfig.baseUrl,
 * api/v2/..., and the BFF at bffUrl, api/v1/...). A small HTTP server on localhost: it checks the
 * request checksums the way the SDK's builders sign them (SHA-256 over secret key + fields), the
 * Bearer token on the BFF routes (tokens are the host's; tests say which ones are valid), keeps
 * payment requests with their transactions and states (PROCESSING → SUCCESS / FAILED / CANCELED),
 * and writes the initiation and result documents to the Firestore stand-in as the real platform's
 * functions do. The payer's side (a wallet or card finishing a payment) is played by settle().
 * Errors come back as the platform's bodies: api/v2 as {code, message, details[{metadatas
 * [{key: "error_code", value}]}]}, api/v1 as {code, message}.
 */
package standin.paymentserver

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

class PaymentServer(
    private val initKey: String,
    private val queryKey: String,
    private val registerKey: String
) {
    class Transaction(
        val transactionCode: String,
        val clientTransactionCode: String,
        val methodCode: String,
        val merchantMethodCode: String,
        val amount: Long,
        val qrContent: String?,
        var status: String = "PROCESSING",
        /** The method's fields as the SDK sent them (bank code, partner reference, term, ...). */
        val sent: JsonObject = JsonObject()
    )

    class PaymentRequest(
        val requestId: String,
        val merchantCode: String,
        val terminalCode: String,
        val orderCode: String,
        val userId: String,
        val description: String?,
        val createdAt: Long,
        val transactions: List<Transaction>
    )

    /** Tokens the BFF accepts as "Authorization: Bearer <token>". */
    val validTokens: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Every request received, as "METHOD path?query", for tests that count calls. */
    val calls = CopyOnWriteArrayList<String>()

    /** The Accept-Language header of every request received, in order. */
    val languages = CopyOnWriteArrayList<String?>()

    val requests = java.util.concurrent.ConcurrentHashMap<String, PaymentRequest>()

    /** Registered merchant method codes: "merchant_terminal_method" → code. */
    private val mmc = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The methods offered to every terminal. */
    var methods = listOf("CASH", "VNPAY_QRCODE", "VNPAY_WALLET", "VNPAY_SPOS_CARD", "BANK_TRANSFER", "LOYALTY")

    /** Methods the console set up with a template: code → templateType ("OFFLINE" for a reference-input method). */
    var templates = mapOf<String, String>()

    /** The merchant's bank transfer accounts, served a page (offset, limit) at a time. */
    var bankAccounts: List<Map<String, Any>> = BANK_ACCOUNTS

    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://localhost:${server.address.port}/"

    fun start(): PaymentServer = apply {
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The payer finishes (or fails) every transaction of a request still in PROCESSING. */
    fun settle(requestId: String, success: Boolean) {
        val request = requests[requestId] ?: return
        request.transactions.filter { it.status == "PROCESSING" }.forEach { it.status = if (success) "SUCCESS" else "FAILED" }
        pushResult(request)
    }

    // ------------------------------------------------------------------ HTTP

    private class Reply(val status: Int, val body: Any)

    private class Failure(val reply: Reply) : Exception()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val query = parseQuery(exchange.requestURI.rawQuery)
        calls += "${exchange.requestMethod} $path" + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
        languages += exchange.requestHeaders.getFirst("Accept-Language")
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val reply = try {
            route(exchange, path, query, json)
        } catch (e: Failure) {
            e.reply
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange, path: String, q: Map<String, String>, body: JsonObject): Reply {
        val post = exchange.requestMethod == "POST"
        if (path.startsWith("api/v1/")) requireToken(exchange)
        else exchange.requestHeaders.getFirst("Authorization")?.let { requireToken(exchange) }
        return when {
            post && (path == "api/v2/payment/init/multi-v2" || path == "api/v2/payment/init/multi-staff") -> init(body)
            !post && path == "api/v2/payment-request" -> paymentDetail(q)
            post && path == "api/v2/settings/get-payment-methods-v3" -> paymentMethods(body)
            !post && path == "api/v2/settings/banks/accounts" -> bankAccounts(q)
            post && path == "api/v2/payment/confirm/vnpayspos" -> confirm(body)
            !post && path == "api/v2/transactions" -> history(q)
            !post && path == "api/v2/settings/qr-config" -> ok(mapOf("data" to mapOf(
                "anchor" to mapOf("topLeft" to "#000000", "topRight" to "#000000", "bottomLeft" to "#000000"))))
            !post && path == "api/v2/settings/banks" -> ok(mapOf("banks" to BANKS))
            post && path == "api/v2/settings/merchant-method-codes" -> register(body)
            !post && path == "api/v2/settings/installment-partners" -> ok(mapOf("data" to mapOf("installmentPartners" to INSTALLMENT_PARTNERS)))
            !post && path == "api/v1/payment/transaction" -> transactionDetail(q)
            !post && path == "api/v1/payment/transaction-requests" -> processing(q)
            post && path == "api/v1/payment/transaction-requests/cancel" -> cancel(body)
            else -> Reply(404, mapOf("code" to 5, "message" to "Not found: $path"))
        }
    }

    private fun requireToken(exchange: HttpExchange) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        if (token == null || token !in validTokens) throw Failure(Reply(401, mapOf("code" to "401", "message" to "Unauthorized")))
    }

    // ------------------------------------------------------------------ api/v2

    private fun init(body: JsonObject): Reply {
        val merchantCode = body.str("merchantCode") ?: apiError(400, "411", "merchantCode is required")
        val terminalCode = body.str("terminalCode") ?: apiError(400, "411", "terminalCode is required")
        val orderCode = body.str("orderCode") ?: apiError(400, "411", "orderCode is required")
        val payments = body.getAsJsonObject("payments") ?: apiError(400, "411", "payments is required")
        // Same order and separators as PayAIOBuilder.generateChecksum; an absent value prints "null".
        val slots = listOf("loyalty", "qr", "card", "credit", "offline")
        val methodPart = slots.mapNotNull { payments.getAsJsonObject(it) }.joinToString("") {
            "|${it.str("clientTransactionCode")}|${it.str("merchantMethodCode")}|${it.str("methodCode")}|${it.str("amount")}"
        }
        checksum(body.str("checksum"), initKey +
            "$orderCode|${body.str("userId")}|$terminalCode|$merchantCode|${body.str("totalPaymentAmount")}|${body.str("successUrl")}|${body.str("cancelUrl")}" +
            methodPart)
        val requestId = UUID.randomUUID().toString()
        val results = JsonObject()
        val transactions = ArrayList<Transaction>()
        slots.forEach { slot ->
            val p = payments.getAsJsonObject(slot) ?: return@forEach
            val methodCode = p.str("methodCode").orEmpty()
            if (methodCode !in methods) apiError(400, "412", "Method $methodCode is not supported")
            val txn = Transaction(
                transactionCode = "T" + UUID.randomUUID().toString().replace("-", "").take(12).uppercase(),
                clientTransactionCode = p.str("clientTransactionCode").orEmpty(),
                methodCode = methodCode,
                merchantMethodCode = p.str("merchantMethodCode").orEmpty(),
                amount = p.get("amount")?.asLong ?: 0L,
                // The gateway draws a QR (type 2, GenGateQR) instead of a payment page when asked to.
                qrContent = if (slot == "qr" || (slot == "card" && methodCode.startsWith("VNPAY_GATEWAY") && p.get("type")?.asInt == 2))
                    "00020101021238570010A000000727$requestId" else null,
                sent = p
            )
            transactions += txn
            results.add(slot, gson.toJsonTree(mapOf(
                "clientTransactionCode" to txn.clientTransactionCode, "transactionCode" to txn.transactionCode,
                "methodCode" to txn.methodCode, "amount" to txn.amount, "responseCode" to "200",
                "partnerResponseCode" to "00", "responseMessage" to "Success", "qrContent" to txn.qrContent,
                "returnUrl" to if (slot == "card" && txn.qrContent == null) "${baseUrl}pay/$requestId" else null, "traceId" to requestId)))
        }
        val request = PaymentRequest(requestId, merchantCode, terminalCode, orderCode, body.str("userId").orEmpty(),
            body.str("description"), System.currentTimeMillis() / 1000, transactions)
        requests[requestId] = request
        document(request, "initiation").set(resultDocument(request, "200"))
        return ok(mapOf("orderCode" to orderCode, "paymentRequestId" to requestId, "payments" to results))
    }

    private fun paymentDetail(q: Map<String, String>): Reply {
        val terminal = q["terminalCode"].orEmpty()
        val merchant = q["merchantCode"].orEmpty()
        checksum(q["checksum"], queryKey + "$terminal|$merchant|${q["requestId"].orEmpty()}|${q["orderCode"].orEmpty()}")
        val request = requests.values.firstOrNull {
            it.merchantCode == merchant && it.terminalCode == terminal &&
                (q["requestId"] == null || it.requestId == q["requestId"]) && (q["orderCode"] == null || it.orderCode == q["orderCode"])
        } ?: apiError(404, "412", "Payment request not found")
        return ok(mapOf("data" to mapOf("transactions" to request.transactions.map { txn ->
            mapOf("transactionCode" to txn.transactionCode, "clientTransactionCode" to txn.clientTransactionCode,
                "orderCode" to request.orderCode, "amount" to txn.amount, "status" to txn.status, "methodCode" to txn.methodCode,
                "requestId" to request.requestId, "qr" to txn.qrContent?.let { mapOf("qrContent" to it) },
                "orderDescription" to request.description)
        })))
    }

    private fun paymentMethods(body: JsonObject): Reply {
        val merchant = body.str("merchantCode").orEmpty()
        val terminal = body.str("terminalCode").orEmpty()
        return ok(mapOf("merchantCode" to merchant, "paymentMethods" to methods.map { code ->
            mapOf("partnerCode" to "VNPAY", "methodCode" to code, "displayName" to code.lowercase().replace('_', ' '),
                "displayText" to "", "displayIcon" to "", "methodGroupCode" to if (code in OFFLINE_METHODS || code in templates) "OFFLINE" else "ONLINE",
                "merchantMethodCode" to (mmc["${merchant}_${terminal}_$code"] ?: "${merchant}_$code"), "templateType" to templates[code].orEmpty())
        }))
    }

    private fun bankAccounts(q: Map<String, String>): Reply {
        val offset = q["offset"]?.toLong() ?: 0L
        val limit = q["limit"]?.toLong() ?: 20L
        val rows = bankAccounts.drop(offset.toInt()).take(limit.toInt())
        return ok(mapOf("data" to rows, "limit" to limit, "offset" to offset, "totalRows" to bankAccounts.size, "success" to true))
    }

    private fun confirm(body: JsonObject): Reply {
        val code = body.str("transactionCode").orEmpty()
        val status = body.str("status")
        val digit = when (status) { "TRANSACTION_STATUS_SUCCESS" -> 1; "TRANSACTION_STATUS_FAILURE" -> 2; else -> 0 }
        checksum(body.str("checksum"), "$initKey$code|$digit")
        val request = requests.values.firstOrNull { r -> r.transactions.any { it.transactionCode == code } }
            ?: apiError(404, "412", "Transaction $code not found")
        val txn = request.transactions.first { it.transactionCode == code }
        if (txn.status == "PROCESSING" && digit != 0) {
            txn.status = if (digit == 1) "SUCCESS" else "FAILED"
            pushResult(request)
        }
        return ok(mapOf("transactionCode" to code, "orderCode" to request.orderCode, "amount" to txn.amount, "createdAt" to request.createdAt))
    }

    private fun history(q: Map<String, String>): Reply {
        val request = TransactionsQuery(q)
        checksum(q["checksum"], queryKey + request.payload(q["statuses"].orEmpty(), q["order_codes"].orEmpty()))
        val statuses = q["statuses"].orEmpty().split(',').filter { it.isNotEmpty() }
        val orderCodes = q["order_codes"].orEmpty().split(',').filter { it.isNotEmpty() }
        return ok(mapOf("transactions" to request.select(statuses, orderCodes).map { (r, t) ->
            mapOf("terminalCode" to r.terminalCode, "merchantCode" to r.merchantCode, "methodCode" to t.methodCode,
                "partnerCode" to "VNPAY", "merchantMethodCode" to t.merchantMethodCode, "transactionCode" to t.transactionCode,
                "requestId" to r.requestId, "clientTransactionCode" to t.clientTransactionCode, "orderCode" to r.orderCode,
                "amount" to t.amount.toString(), "status" to t.status, "createdAt" to r.createdAt.toString(), "updatedAt" to r.createdAt.toString())
        }))
    }

    private fun register(body: JsonObject): Reply {
        val merchant = body.str("merchantCode").orEmpty()
        val items = body.getAsJsonArray("methods") ?: JsonArray()
        checksum(body.str("checksum"), "$registerKey$merchant|" + items.joinToString("|") {
            "${it.asJsonObject.str("methodCode")}|${it.asJsonObject.str("terminalCode")}"
        })
        return ok(mapOf("data" to items.map { it.asJsonObject }.map { item ->
            val method = item.str("methodCode").orEmpty()
            val terminal = item.str("terminalCode").orEmpty()
            if (method in methods) {
                val code = "MMC-$merchant-$terminal-$method"
                mmc["${merchant}_${terminal}_$method"] = code
                mapOf("merchantCode" to merchant, "methodCode" to method, "terminalCode" to terminal, "merchantMethodCode" to code, "errorCode" to "200")
            } else {
                mapOf("merchantCode" to merchant, "methodCode" to method, "terminalCode" to terminal, "merchantMethodCode" to "",
                    "errorCode" to "412", "errorMessage" to "Method $method is not supported")
            }
        }))
    }

    // ------------------------------------------------------------------ api/v1 (BFF)

    private fun transactionDetail(q: Map<String, String>): Reply {
        val found = requests.values.flatMap { r -> r.transactions.map { r to it } }.firstOrNull { (r, t) ->
            r.merchantCode == q["merchant_code"] && r.terminalCode == q["terminal_code"] &&
                (t.transactionCode == q["transaction_code"] || (q["transaction_code"] == null && t.clientTransactionCode == q["client_transaction_code"]))
        } ?: bffError("400311", "Transaction not found")
        val (r, t) = found
        return ok(mapOf("data" to mapOf("transactionCode" to t.transactionCode, "clientTransactionCode" to t.clientTransactionCode,
            "orderId" to r.orderCode, "amount" to t.amount, "status" to t.status, "methodCode" to t.methodCode, "requestId" to r.requestId,
            "partnerCode" to "VNPAY", "qr" to t.qrContent?.let { mapOf("qrContent" to it) }, "orderDescription" to r.description)))
    }

    private fun processing(q: Map<String, String>): Reply {
        val request = TransactionsQuery(q)
        // Signed over the whole history query, whose status filter is PROCESSING and order codes empty.
        checksum(q["checksum"], queryKey + request.payload("PROCESSING", ""), bff = true)
        return ok(mapOf("data" to request.select(listOf("PROCESSING"), emptyList()).map { (r, t) ->
            mapOf("transactionCode" to t.transactionCode, "clientTransactionCode" to t.clientTransactionCode, "orderId" to r.orderCode,
                "amount" to t.amount, "status" to t.status, "methodCode" to t.methodCode, "requestId" to r.requestId,
                "partnerCode" to "VNPAY", "createdAt" to r.createdAt.toString(), "orderDescription" to r.description.orEmpty())
        }))
    }

    private fun cancel(body: JsonObject): Reply {
        val request = requests[body.str("requestId")] ?: bffError("400311", "Payment request not found")
        if (request.transactions.none { it.status == "PROCESSING" }) bffError("400309", "The payment request can no longer be canceled")
        request.transactions.filter { it.status == "PROCESSING" }.forEach { it.status = "CANCELED" }
        pushResult(request)
        return ok(emptyMap())
    }

    // ------------------------------------------------------------------ helpers

    private inner class TransactionsQuery(private val q: Map<String, String>) {
        private val terminal = q["terminal_code"].orEmpty()
        private val merchant = q["merchant_code"].orEmpty()
        private val methodCodes = q["method_codes"].orEmpty()
        private val from = q["from_time"]?.toLongOrNull() ?: 0L
        private val to = q["to_time"]?.toLongOrNull() ?: 0L

        fun payload(statuses: String, orderCodes: String) =
            "$terminal|$merchant|$methodCodes|${q["from_time"].orEmpty()}|${q["to_time"].orEmpty()}|$orderCodes|$statuses"

        fun select(statuses: List<String>, orderCodes: List<String>): List<Pair<PaymentRequest, Transaction>> {
            val methods = methodCodes.split(',').filter { it.isNotEmpty() }
            val page = q["page"]?.toIntOrNull() ?: 1
            val size = q["page_size"]?.toIntOrNull() ?: 20
            return requests.values.sortedBy { it.createdAt }
                .filter { it.merchantCode == merchant && it.terminalCode == terminal }
                .filter { (from == 0L || it.createdAt >= from) && (to == 0L || it.createdAt <= to) }
                .filter { orderCodes.isEmpty() || it.orderCode in orderCodes }
                .flatMap { r -> r.transactions.map { r to it } }
                .filter { (_, t) -> (methods.isEmpty() || t.methodCode in methods) && (statuses.isEmpty() || t.status in statuses) }
                .drop((page - 1).coerceAtLeast(0) * size).take(size)
        }
    }

    private fun checksum(given: String?, payload: String, bff: Boolean = false) {
        if (given != sha256(payload)) {
            if (bff) bffError("400303", "Invalid checksum") else apiError(403, "410", "Invalid checksum")
        }
    }

    private fun ok(fields: Map<String, Any?>) = Reply(200, linkedMapOf<String, Any?>("code" to "200", "message" to "Success") + fields)

    private fun apiError(status: Int, errorCode: String, message: String): Nothing = throw Failure(Reply(status, mapOf(
        "code" to 3, "error" to message, "message" to message,
        "details" to listOf(mapOf("@type" to "type.googleapis.com/google.rpc.ErrorInfo",
            "metadatas" to listOf(mapOf("key" to "error_code", "value" to errorCode)))))))

    private fun bffError(code: String, message: String): Nothing = throw Failure(Reply(400, mapOf("code" to code, "message" to message)))

    private fun document(request: PaymentRequest, kind: String) = FirebaseFirestore.getInstance().collection("paymentv2")
        .document("transactions").collection(request.merchantCode).document(request.terminalCode)
        .collection(kind).document(request.requestId)

    /** Writes the result document once no transaction of the request is still in PROCESSING. */
    private fun pushResult(request: PaymentRequest) {
        if (request.transactions.any { it.status == "PROCESSING" }) return
        val status = if (request.transactions.all { it.status == "SUCCESS" }) "200" else "600"
        document(request, "result").set(resultDocument(request, status))
    }

    private fun resultDocument(request: PaymentRequest, status: String): Map<String, Any?> = mapOf(
        "merchant_code" to request.merchantCode, "terminal_code" to request.terminalCode, "order_code" to request.orderCode,
        "request_id" to request.requestId, "created_time" to request.createdAt, "status" to status,
        "message" to if (status == "200") "Success" else "Failed",
        "transactions" to request.transactions.map {
            mapOf("amount" to it.amount, "merchant_code" to request.merchantCode, "merchant_method_code" to it.merchantMethodCode,
                "method_code" to it.methodCode, "status" to when (it.status) { "SUCCESS" -> "200"; "PROCESSING" -> "201"; else -> "600" },
                "partner_status" to it.status, "transaction_code" to it.transactionCode, "message" to it.status, "qr_content" to it.qrContent)
        })

    private fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore('=')
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        private val OFFLINE_METHODS = setOf("CASH", "BANK_TRANSFER", "INSTALLMENT")

        fun sha256(input: String): String =
            MessageDigest.getInstance("SHA-256").digest(input.toByteArray()).joinToString("") { "%02x".format(it) }

        private val BANKS = listOf(
            mapOf("alias" to "VCB", "code" to "VCB", "name" to "Vietcombank", "logo" to "", "logoApp" to "", "logoWeb" to "",
                "package" to "com.VCB", "supportAtm" to true, "supportDeeplink" to true, "supportVnpayqr" to true, "type" to "bank",
                "appScheme" to mapOf("androidScheme" to "vietcombank://")),
            mapOf("alias" to "TCB", "code" to "TCB", "name" to "Techcombank", "logo" to "", "logoApp" to "", "logoWeb" to "",
                "package" to "vn.com.techcombank.bb.app", "supportAtm" to true, "supportDeeplink" to false, "supportVnpayqr" to true, "type" to "bank",
                "appScheme" to mapOf("androidScheme" to ""))
        )

        private val INSTALLMENT_PARTNERS = listOf(mapOf("code" to "HDSAISON", "name" to "HD Saison", "logoUrl" to "",
            "availableContracts" to listOf(
                mapOf("id" to 1, "period" to 6, "contractType" to "INSTALLMENT", "interestRate" to "0", "bank" to "HDB",
                    "minimumInstallmentPayment" to "3000000", "conversionFee" to "0", "onlineInstallment" to true),
                mapOf("id" to 2, "period" to 12, "contractType" to "INSTALLMENT", "interestRate" to "1.5", "bank" to "HDB",
                    "minimumInstallmentPayment" to "3000000", "conversionFee" to "0", "onlineInstallment" to true))))

        private val BANK_ACCOUNTS = listOf(
            mapOf("id" to "1", "bankCode" to "VCB", "bankName" to "Vietcombank", "accountNo" to "0011004000001", "accountHolder" to "CONG TY A",
                "note" to "", "balance" to 0, "sellerId" to "", "sellerName" to "", "updatedTime" to "", "status" to "ACTIVE", "accountType" to "COMPANY"),
            mapOf("id" to "2", "bankCode" to "TCB", "bankName" to "Techcombank", "accountNo" to "19030000000002", "accountHolder" to "CONG TY A",
                "note" to "", "balance" to 0, "sellerId" to "", "sellerName" to "", "updatedTime" to "", "status" to "ACTIVE", "accountType" to "COMPANY"))
    }
}
