/*
 * Shows revenue totals and trip history for one date window (a day, week, month or salary period)
 * and lets the user step that window back or forward. Arrow clicks compute a new yyyy-MM-dd range
 * and call loadRevenue, which asks the presenter for the revenue summary and the history list; the
 * presenter answers through the ContentPagerView callbacks. startDate and endDate are shared state
 * that changes only when getRevenueSuccess receives dates, so the next arrow click steps from the
 * last window whose revenue loaded. Tapping a history item requests its detail, and the detail
 * callback opens a trip-detail screen.
 */
package com.midero.driver.screen.main.revenue.contentpager

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.R
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentContentPagerRevenueBinding
import com.midero.driver.network.dto.RevenueHistoryDetailResponse
import com.midero.driver.network.dto.RevenueHistoryResponse
import com.midero.driver.network.dto.RevenueResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.revenue.adapter.CallbackRevenueHistory
import com.midero.driver.screen.main.revenue.adapter.HistoryRevenueAdapter
import com.midero.driver.screen.main.revenue.detail.FragmentRevenueDetail
import com.midero.driver.screen.main.revenue.detail.FragmentRevenueTripDetail
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.setSafeOnClickListener

/**
 * All three constructor parameters have defaults, so Kotlin also emits a no-argument constructor
 * for the framework to use on recreation; the real window and type then come back from the saved
 * bundle in onCreate.
 */
class FragmentContentPagerRevenue(
    var startDate: String = "",
    var endDate: String = "",
    var typeContentPage: TYPE_CONTENT_PAGE = TYPE_CONTENT_PAGE.DAY
) :
    BaseFragment<ContentPagerPresenter, MainActivity, FragmentContentPagerRevenueBinding>(FragmentContentPagerRevenueBinding::inflate), ContentPagerView {

    /**
     * Replaced with a new adapter on every non-empty history response rather than updated in
     * place.
     */
    private var historyAdapter: HistoryRevenueAdapter? = null
    private var skipCount = 0

    /**
     * Computes the next window from the current fields and may load it; the fields themselves are
     * not changed here, only later when getRevenueSuccess runs.
     */
    private fun onNextClicked(view: View) {
        when (typeContentPage) {
            TYPE_CONTENT_PAGE.DAY -> {
                val newDate = FormatDateTimeUtil.calenderNextDay(
                    startDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                // DAY loads the next day only when compareDateToday returns zero or more;
                // otherwise the click does nothing.
                if (FormatDateTimeUtil.compareDateToday(
                        newDate,
                        "yyyy-MM-dd"
                    ) >= 0
                )
                    loadRevenue(newDate, newDate, skipCount)
            }

            TYPE_CONTENT_PAGE.WEEK -> {
                val startDateDays = FormatDateTimeUtil.calenderNextWeek(
                    startDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd",
                )
                val endDateDays = FormatDateTimeUtil.calenderNextWeek(
                    endDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val compareStart = FormatDateTimeUtil.compareDateToday(
                    startDateDays,
                    "yyyy-MM-dd",
                )
                val compareEnd =
                    FormatDateTimeUtil.compareDateToday(endDateDays, "yyyy-MM-dd")
                // Nothing is loaded when both new dates compare below today
                if (compareStart < 0 && compareEnd < 0) {

                } else
                    loadRevenue(startDateDays, endDateDays, skipCount)
            }

            TYPE_CONTENT_PAGE.MONTH -> {
                // MONTH builds the new start from startDate and the new end from endDate through
                // two separate helpers, so both ends of the current window feed the result.
                val startDateDays = FormatDateTimeUtil.calenderFistDayNextMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val endDateDays = FormatDateTimeUtil.calenderLastDayNextMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val compareStart =
                    FormatDateTimeUtil.compareDateToday(startDateDays, "yyyy-MM-dd")
                val compareEnd =
                    FormatDateTimeUtil.compareDateToday(endDateDays, "yyyy-MM-dd")
                if (compareStart < 0 && compareEnd < 0) {

                } else
                    loadRevenue(startDateDays, endDateDays, skipCount)
            }

            TYPE_CONTENT_PAGE.SALARY_PERIOD -> {
                // SALARY_PERIOD moves both ends through the same month-step helper, unlike MONTH,
                // which uses separate first-day and last-day helpers.
                val startDateSalaries = FormatDateTimeUtil.calenderNextMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val endDateSalaries = FormatDateTimeUtil.calenderNextMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val compareStart =
                    FormatDateTimeUtil.compareDateToday(startDateSalaries, "yyyy-MM-dd")
                val compareEnd =
                    FormatDateTimeUtil.compareDateToday(endDateSalaries, "yyyy-MM-dd")
                if (compareStart < 0 && compareEnd < 0) {

                } else
                    loadRevenue(startDateSalaries, endDateSalaries, skipCount)
            }
        }
    }

    /**
     * Unlike onNextClicked, every branch loads the computed window without comparing it to today,
     * so nothing here blocks stepping back.
     */
    private fun onPreviousClicked(view: View) {
        when (typeContentPage) {
            TYPE_CONTENT_PAGE.DAY -> {
                val newDate = FormatDateTimeUtil.calenderPreviousDay(
                    startDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                loadRevenue(newDate, newDate, skipCount)
            }

            TYPE_CONTENT_PAGE.WEEK -> {
                val startDateDays = FormatDateTimeUtil.calenderPreviousWeek(
                    startDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val endDateDays = FormatDateTimeUtil.calenderPreviousWeek(
                    endDate, 1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                loadRevenue(startDateDays, endDateDays, skipCount)
            }

            TYPE_CONTENT_PAGE.MONTH -> {
                val startDateDays = FormatDateTimeUtil.calenderFistDayPreviousMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val endDateDays = FormatDateTimeUtil.calenderLastDayPreviousMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                loadRevenue(startDateDays, endDateDays, skipCount)
            }

            TYPE_CONTENT_PAGE.SALARY_PERIOD -> {
                val startDateSalaries = FormatDateTimeUtil.calenderPreviousMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val endDateSalaries = FormatDateTimeUtil.calenderPreviousMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                loadRevenue(startDateSalaries, endDateSalaries, skipCount)
            }
        }
    }


    /**
     * Stores the dates the presenter reports as the current window, then fills the date label, the
     * totals and the detail button from them.
     */
    override fun getRevenueSuccess(data: RevenueResponse, startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        // header defaults to the start and end dates as dd/MM joined by " - " and is handed to the
        // detail screen; only the DAY branch replaces it with a single dd/MM/yyyy date.
        var header: String = FormatDateTimeUtil.formatTime(
            this.startDate,
            "yyyy-MM-dd",
            "dd/MM"
        ) + " " +
                "-" + " " +
                FormatDateTimeUtil.formatTime(
                    this.endDate,
                    "yyyy-MM-dd",
                    "dd/MM"
                )
        // MONTH labels the window by the month of startDate, SALARY_PERIOD by the month of
        // endDate, while WEEK and DAY show full dd/MM/yyyy dates.
        if (typeContentPage == TYPE_CONTENT_PAGE.MONTH) {
            binding.tvDateRevenue.setText(
                getString(R.string.message_month) +
                        FormatDateTimeUtil.formatTime(
                            this.startDate,
                            "yyyy-MM-dd",
                            "MM/yyyy"
                        )
            )
        } else if (typeContentPage == TYPE_CONTENT_PAGE.WEEK) {
            binding.tvDateRevenue.setText(
                FormatDateTimeUtil.formatTime(
                    this.startDate,
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                ) + " " +
                        "-" + " " +
                        FormatDateTimeUtil.formatTime(
                            this.endDate,
                            "yyyy-MM-dd",
                            "dd/MM/yyyy"
                        )
            )
        } else if (typeContentPage == TYPE_CONTENT_PAGE.DAY) {
            binding.tvDateRevenue.setText(
                FormatDateTimeUtil.formatTime(
                    this.startDate,
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                ).toString()
            )
            header = FormatDateTimeUtil.formatTime(
                this.startDate,
                "yyyy-MM-dd",
                "dd/MM/yyyy"
            )
        } else if (typeContentPage == TYPE_CONTENT_PAGE.SALARY_PERIOD) {
            binding.tvDateRevenue.setText(
                getString(R.string.message_month_salary) +
                        FormatDateTimeUtil.formatTime(
                            this.endDate,
                            "yyyy-MM-dd",
                            "MM/yyyy"
                        )
            )
        }


        this.binding.tvTotalAmout.text = data.revenueBonus
        binding.tvTotalTrip.text =
            data.quantity.toString() + getString(R.string.number_of_trip)

        // The listener is set again on each success, so the detail screen receives the data,
        // header and type from the latest response.
        binding.tvDetail.setSafeOnClickListener {
            baseActivity?.addFrg(
                FragmentRevenueDetail(
                    data,
                    textDateDetil = header,
                    typeContentPage = typeContentPage
                ), addToBackStack = true
            )
        }

    }

    override fun getRevenueHistorySuccess(data: RevenueHistoryResponse?) {
        // isNullOrEmpty on data?.items covers a null response, null items and an empty list alike,
        // so the !! below cannot throw.
        if (data?.items.isNullOrEmpty()) {
            binding.tvHistoryEmpty.visibility = View.VISIBLE
            binding.rcvListHistory.visibility = View.GONE

        } else {
            binding.tvHistoryEmpty.visibility = View.GONE
            binding.rcvListHistory.visibility = View.VISIBLE
            // filterNotNull drops null entries, so the list can show fewer rows than items holds.
            historyAdapter = HistoryRevenueAdapter(data!!.items!!.filterNotNull(), object :
                CallbackRevenueHistory {
                // The click only asks the presenter for this booking's detail; the screen opens
                // later, in getRevenueHistoryDetailSuccess.
                override fun selectItem(item: RevenueHistoryResponse.ItemRevenueHistory) {
                    mPresenter.getItemHistoryDetail(item.bookingId)
                }

            })
            binding.rcvListHistory.adapter = historyAdapter
            binding.rcvListHistory.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        }

    }

    override fun getRevenueHistoryDetailSuccess(data: RevenueHistoryDetailResponse?) {
        // A null detail is ignored, leaving the user on this screen.
        if (data != null) {
            baseActivity?.addFrg(
                FragmentRevenueTripDetail(
                    data

                ), addToBackStack = true
            )
        }


    }

    override fun getViewContext(): Context? {
        return baseActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restores the window before super.onCreate, so the fields already hold the saved values
        // when the base class's creation code runs; getString falls back to the current value when
        // a key is missing.
        if (savedInstanceState != null) {
            startDate = savedInstanceState.getString("content_pager_start_date", startDate)
            endDate = savedInstanceState.getString("content_pager_end_date", endDate)
            savedInstanceState.getString("content_pager_type")?.let {
                // valueOf matches the name written by onSaveInstanceState; an unknown name would
                // throw IllegalArgumentException.
                typeContentPage = TYPE_CONTENT_PAGE.valueOf(it)
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Saves the enum by its name rather than by its value string, which is what valueOf expects on
     * restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("content_pager_start_date", startDate)
        outState.putString("content_pager_end_date", endDate)
        outState.putString("content_pager_type", typeContentPage.name)
    }

    /**
     * Both arrows use plain setOnClickListener, unlike tvDetail, which uses
     * setSafeOnClickListener.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        binding.imvNext.setOnClickListener(::onNextClicked)
        binding.imvPrevious.setOnClickListener(::onPreviousClicked)
    }

    /**
     * The first load uses the window from the constructor or from the restored bundle, with a skip
     * count of 0.
     */
    override fun initData() {
        loadRevenue(startDate, endDate, 0)
    }

    override fun onCreatePresenter(): ContentPagerPresenter {
        return ContentPagerPresenterImpl(
            this
        )
    }
    /**
     * Clears the presenter's disposables before requesting the revenue summary and the history
     * page for the same range; the fields are not updated until getRevenueSuccess.
     */
    private fun loadRevenue(startDate: String,endDate: String, skipCount: Int){
        mPresenter.clearDisposable()
        mPresenter.getRevenue(startDate, endDate)
        mPresenter.getHistoryRevenue(startDate, endDate, skipCount)
    }



}
