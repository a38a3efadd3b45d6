/*
 * A custom LinearLayout that inflates the staff redeem-point item into itself and covers it with a
 * skeleton placeholder until the first data store arrives. Each setDataStore call waits for the
 * skeleton's default delay before it rebinds. The rebind sets clickability from the points to
 * redeem and removes the skeleton once. Theme calls are passed to an ApolloViewDelegate.
 */
package vn.synoren.loyalty.component.ui.staff.redeempoint.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.synoren.android.core.util.android.extension.setOnSingleClickListener
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointByStaffBinding
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

class LoyaltyRedeemPointByStaffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    private val binding = LoyaltyItemRedeemPointByStaffBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * The placeholder is shown as soon as the view is built. It is set to null after the first
     * update, so later updates skip hiding it.
     */
    private var skeleton: ViewSkeletonScreen? = Skeleton.bind(binding.root)
        .load(R.layout.loyalty_item_redeem_point_skeleton)
        .shimmer(false)
        .color(R.color.shimmer_color)
        .angle(0)
        .show()

    override fun configTheme() {
        viewDelegate.configTheme()
    }

    override val appTheme: ApolloTheme
        get() = viewDelegate.appTheme

    private fun updateDataStore(dataStore: RedeemPointViewByStaffDataStore) {
        // This runs after the controller's setOnClickListener call, which makes the view clickable
        // on its own. This line therefore decides the final state: 0 points leaves the view not
        // clickable, while 1 or more makes it clickable.
        this.isClickable = dataStore.pointsToRedeem > 0L

        binding.dataStore = dataStore
        // Forces every binding expression to be evaluated again against the new data store.
        binding.invalidateAll()

        skeleton?.hide()
        skeleton = null
    }

    internal fun setDataStore(dataStore: RedeemPointViewByStaffDataStore) {
        // Each call queues its own update. Several quick calls are applied in posting order, so
        // the last data store wins.
        this.postDelayed({ updateDataStore(dataStore) }, Skeleton.DEFAULT_DELAY)
    }

    internal fun setOnClickScanCustomerCode(onClick: ((View) -> Unit)?) {
        // The scan button uses a single-click listener that guards against repeated taps. The
        // clear button below uses a plain listener.
        binding.btnScanCustomerCode.setOnSingleClickListener(listener = onClick)
    }

    internal fun setOnClickClearPointsListener(onClick: ((View) -> Unit)?) {
        binding.btnClearPoints.setOnClickListener(onClick)
    }
}
