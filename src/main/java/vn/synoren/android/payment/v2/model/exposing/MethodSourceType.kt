package vn.synoren.android.payment.v2.model.exposing

/**
 * Where the payment methods come from: the payment API, or the cart over TerraBus.
 */
enum class MethodSourceType {
    Api,
    Event
}
