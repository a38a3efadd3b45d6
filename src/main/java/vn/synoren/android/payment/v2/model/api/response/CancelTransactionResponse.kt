/*
 * A response with no payload of its own, where success means the code is exactly "200".
 */
package vn.synoren.android.payment.v2.model.api.response

class CancelTransactionResponse : BaseResponse() {
    override val errorMessage: String
        get() = message

    override val isSuccess: Boolean get() {
        return code == "200"
    }
}
