/*
 * Identifies cart events by type and schema, while the specific cart action comes from a
 * CartEventName entry instead of one fixed name constant.
 */
package vn.synoren.android.tracker.event

object CartEventIdentifier {
    const val EVENT_TYPE = "CartEvent"
    const val SCHEMA_NAME = "mobile.cartEvent"

    /**
     * Each entry exposes its string through NameField.value, for example "addToCart".
     */
    enum class CartEventName(override val value: String) : NameField {
        AddToCart("addToCart"),
        RemoveFromCart("removeFromCart"),
        IncreaseQuantityProduct("increaseQuantityProduct"),
        DecreaseQuantityProduct("decreaseQuantityProduct"),
        RevertProductToCart("revertProductToCart"),
        SelectProduct("selectProduct"),
        UnSelectProduct("unselectProduct"),
    }
}
