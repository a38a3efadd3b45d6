/*
 * Binding adapters for ApolloQuantityView that set the current quantity, its enabled state and the
 * allowed range.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.quantity.ApolloQuantityView

object ApolloQuantityViewBindingAdapter {
    /**
     * With requireAll off, an attribute that is missing from the layout or bound to null arrives
     * as null, and its setter is skipped, so the view keeps its existing value.
     */
    @BindingAdapter(value = ["quantity", "isEnabled"], requireAll = false)
    @JvmStatic
    fun setQuantity(view: ApolloQuantityView, quantity: Int?, enable: Boolean?) {
        quantity?.let { view.setQuantityValue(it) }
        enable?.let { view.enableQuantityItem(it) }
    }

    @BindingAdapter(value = ["maxQuantity", "minQuantity"], requireAll = false)
    @JvmStatic
    fun setQuantityLimitValue(view: ApolloQuantityView, maxQuantity: Int?, minQuantity: Int?) {
        maxQuantity?.let { view.setMaxQuantityValue(it) }
        minQuantity?.let { view.setMinQuantityValue(it) }
    }
}
