/*
 * Row view that inflates its binding into itself and at once covers it with a still skeleton.
 * setDataStore waits Skeleton.DEFAULT_DELAY before applying the data, which sets clickability,
 * rebinds everything and removes the skeleton for good; theme calls go to an ApolloViewDelegate.
 */
package vn.synoren.loyalty.component.ui.consumer.redeempoint.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import vn.synoren.apollo.ApolloTheme
import vn.synoren.apollo.base.ApolloBaseView
import vn.synoren.apollo.delegate.ApolloViewDelegate
import vn.synoren.loyalty.component.R
import vn.synoren.loyalty.component.databinding.LoyaltyItemRedeemPointBinding
import vn.synoren.skeleton.Skeleton
import vn.synoren.skeleton.ViewSkeletonScreen

/**
 * The consumer's redeem-point row: the points in use and their worth, or the member's balance.
 * A placeholder shows until the first data arrives.
 */
class LoyaltyRedeemPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), ApolloBaseView {

    private val viewDelegate = ApolloViewDelegate(context)

    private val binding = LoyaltyItemRedeemPointBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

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

    private fun updateDataStore(dataStore: RedeemPointViewDataStore) {
        // Only a member with points can open the redeem popup from this row.
        this.isClickable = dataStore.allowRedeemPoint

        binding.dataStore = dataStore
        // Marks every binding as changed so the whole row is redrawn from the new data store.
        binding.invalidateAll()

        skeleton?.hide()
        // Dropping the reference makes later updates skip the skeleton, so it is hidden once only.
        skeleton = null
    }

    internal fun setDataStore(dataStore: RedeemPointViewDataStore) {
        // Each call schedules its own update; several quick calls are applied in order, and the
        // last one wins.
        this.postDelayed({ updateDataStore(dataStore) }, Skeleton.DEFAULT_DELAY)
    }

    internal fun setOnClickClearPointsListener(onClick: ((View) -> Unit)?) {
        binding.btnClearPoints.setOnClickListener(onClick)
    }
}
