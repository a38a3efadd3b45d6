/*
 * Shows one trip's revenue history: the payment method text, a vertical list of detail items and a
 * vertical list of waypoints, all read from a RevenueHistoryDetailResponse. Without a supplied
 * response, the default has all three fields null, so the text is null and both adapters get null.
 * The response is saved to the Bundle as a JSON string and parsed back in onCreate before
 * super.onCreate, replacing the constructor value only when a saved string exists.
 */
package com.midero.driver.screen.main.revenue.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentRevenueTripHistoryDetailBinding
import com.midero.driver.network.dto.RevenueHistoryDetailResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.revenue.adapter.HistoryRevenueTripDetailAdapter
import com.midero.driver.screen.main.revenue.adapter.HistoryRevenueTripWaypointAdapter
import com.midero.driver.utils.GsonUtil

class FragmentRevenueTripDetail(
    var data : RevenueHistoryDetailResponse = RevenueHistoryDetailResponse(null, null, null)
) : BaseFragment<BasePresenter, MainActivity, FragmentRevenueTripHistoryDetailBinding>(
    FragmentRevenueTripHistoryDetailBinding::inflate
), BaseView<BasePresenter> {
    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    private fun onBackClicked(view: View?) {
        baseActivity?.popBackStack()
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.imgBack.setOnClickListener { view ->
            onBackClicked(view)
        }
        binding.tvPaymentMethod.text = data.paymentMethod
        // filterNotNull drops null entries inside the list; if detail itself is null, the safe
        // call passes null to the adapter.
        val adapter = HistoryRevenueTripDetailAdapter(data.detail?.filterNotNull())
        binding.rcvListItemRevenueDetail.adapter = adapter
        binding.rcvListItemRevenueDetail.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Waypoints go through the same null handling as the detail list: null entries are
        // removed, and a null list stays null.
        val waypointAdapter = HistoryRevenueTripWaypointAdapter(data.waypoint?.filterNotNull())
        binding.rcvListItemWaypoint.adapter = waypointAdapter
        binding.rcvListItemWaypoint.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When there is no saved string, as on first creation, data keeps the value passed to the
        // constructor or the all-null default.
        savedInstanceState?.getString("revenue_trip_detail_data")?.let {
            data = GsonUtil.parseObj(it, RevenueHistoryDetailResponse::class.java)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the trip data will not be restored after
        // recreation.
        outState.putString("revenue_trip_detail_data", GsonUtil.parseString(data))
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

}
