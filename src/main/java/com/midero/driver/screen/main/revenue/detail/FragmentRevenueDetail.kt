/*
 * Shows a revenue breakdown for one period as a single vertical list, with detail rows first and
 * summary rows after. The data, an optional date label and a period type come in as constructor
 * properties. onPrepareLayout builds the list from them and sets the title and back button. The
 * three properties are written to the Bundle in onSaveInstanceState and read back in onCreate
 * before super.onCreate runs, so a recreated fragment keeps the same content.
 */
package com.midero.driver.screen.main.revenue.detail

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentRevenueDetailBinding
import com.midero.driver.network.dto.RevenueResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.revenue.adapter.RevenueDetailAdpater
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.utils.GsonUtil
import com.midero.driver.utils.setSafeOnClickListener

class FragmentRevenueDetail(
    var data: RevenueResponse? = null,
    var textDateDetil: String? = null,
    var typeContentPage: TYPE_CONTENT_PAGE = TYPE_CONTENT_PAGE.DAY
) :
    BaseFragment<BasePresenter, MainActivity, FragmentRevenueDetailBinding>(FragmentRevenueDetailBinding::inflate),
    BaseView<BasePresenter> {
    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // The date label is only made visible when one was supplied; with null, tvDate keeps
        // whatever visibility the layout gives it.
        textDateDetil?.let {
            binding.tvDate.visibility = View.VISIBLE
            binding.tvDate.text = it
        }

        binding.rcvListItemRevenueDetail.layoutManager =
            LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)

        // Add data detail and sumary
        val list = arrayListOf<Any>()
        // The list is typed Any because detail and summary entries are mixed in one adapter;
        // detail entries are added first, so they are shown above the summary. A null part is
        // skipped, and if both are null the adapter gets an empty list.
        data?.detail?.let {
            list.addAll(it)
        }
        data?.sumary?.let {
            list.addAll(it)
        }
        val adapter = RevenueDetailAdpater(list)
        binding.rcvListItemRevenueDetail.adapter = adapter

        binding.imgBack.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }
        // The lowercased value of the period type is inserted into the title string resource.
        binding.tvTitleFrg.text = String.format(getString(R.string.message_revenue_detail),typeContentPage.value.lowercase())
    }

    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Restoring happens before super.onCreate so the fields already hold the saved values
            // when base creation runs; getString returns null for a missing key.
            data = GsonUtil.parseObj(savedInstanceState.getString("revenue_detail_data"), RevenueResponse::class.java)
            textDateDetil = savedInstanceState.getString("revenue_detail_date")
            // valueOf throws for an unknown name; the stored string is always an enum name written
            // by onSaveInstanceState.
            savedInstanceState.getString("revenue_detail_type")?.let {
                typeContentPage = TYPE_CONTENT_PAGE.valueOf(it)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("revenue_detail_data", GsonUtil.parseString(data))
        outState.putString("revenue_detail_date", textDateDetil)
        // The enum is stored by name, which is what valueOf in onCreate expects back.
        outState.putString("revenue_detail_type", typeContentPage.name)
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

}
