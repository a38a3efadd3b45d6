/*
 * Forwards a bound decimal quantity to the view; the Double parameter is non-null, so a number is
 * always assigned.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter
import vn.synoren.apollo.component.quantity.ApolloDecimalQuantityView

object ApolloDecimalQuantityViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("decimalQuantity")
    fun setQuantity(
        view: ApolloDecimalQuantityView,
        quantity: Double,
    ) {
        view.quantityValue = quantity
    }
}
