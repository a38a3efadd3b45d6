/*
 * Binding adapters that push progress values into two progress views, one circular and one showing
 * remaining items.
 */
package vn.synoren.apollo.binding

import androidx.databinding.BindingAdapter

import vn.synoren.apollo.component.progressstatus.ApolloCircularProgressBar
import vn.synoren.apollo.component.progressstatus.ApolloRemainingProgress

object ApolloProgressStatusBindingAdapter {
    @BindingAdapter(value = ["progress", "max"], requireAll = false)
    @JvmStatic
    fun setCircularProgress(progressBar: ApolloCircularProgressBar, progress: Int?, max: Int?) {
        // Max is applied first, so a progress value bound with it is set once the new maximum is
        // in place.
        max?.let { progressBar.setMax(it) }
        progress?.let { progressBar.setProgress(it) }
    }

    @BindingAdapter("total", "remaining")
    @JvmStatic
    fun setFlashDealCount(progressBar: ApolloRemainingProgress, totalDeal: Int, usedDeal: Int) {
        progressBar.setState(totalDeal, usedDeal)
    }
}
