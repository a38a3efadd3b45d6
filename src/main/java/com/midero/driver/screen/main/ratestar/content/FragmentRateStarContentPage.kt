/*
 * Shows the star-rating list for one date range and lets the user step that range forward or back
 * by day, week, month or salary period. When the layout is prepared, it restores the range from
 * saved state, draws the date label and asks the presenter for data. The next and previous buttons
 * compute a new range from the current one and request it. The fields startDate and endDate change
 * only when the presenter reports success, so each step starts from the last range that loaded,
 * and a failed request leaves the label and list as they were. Each request first cancels any
 * pending one, so only the newest response updates the page.
 */
package com.midero.driver.screen.main.ratestar.content

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.databinding.FragmentContentPagerRateStarBinding
import com.midero.driver.dialog.confirm.DialogInfoRateStar
import com.midero.driver.network.dto.RateStarResponse
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.ratestar.adapter.CallBackRateStarAdapter
import com.midero.driver.screen.main.ratestar.adapter.ContentRateStarAdapter
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.utils.FormatDateTimeUtil

/**
 * Bundle keys for the range and page type, written in onSaveInstanceState and read back in
 * onPrepareLayout.
 */
private const val KEY_START_DATE = "rate_star_start_date"
private const val KEY_END_DATE = "rate_star_end_date"
private const val KEY_TYPE_CONTENT_PAGE = "rate_star_type_content_page"

/**
 * Constructor values give the first range to show, as yyyy-MM-dd strings, the pattern every
 * FormatDateTimeUtil call here parses; the defaults let the class be built with no arguments.
 */
class FragmentRateStarContentPage(
    var startDate: String = "",
    var endDate: String = "",
    var typeContentPage: TYPE_CONTENT_PAGE = TYPE_CONTENT_PAGE.DAY
) : BaseFragment<RateStarPresenter, MainActivity, FragmentContentPagerRateStarBinding>(
    FragmentContentPagerRateStarBinding::inflate
), RateStarView {

    /**
     * Computes the range after the current one for the page type and requests it only when
     * FormatDateTimeUtil.compareDateToday returns zero or more; otherwise the click does nothing.
     * The stored range is not changed here, only in getRateStarSuccess once the response arrives.
     */
    private fun moveToNextPeriod() {
        when (typeContentPage) {
            TYPE_CONTENT_PAGE.DAY -> {
                val newDate = FormatDateTimeUtil.calenderNextDay(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                if (FormatDateTimeUtil.compareDateToday(
                        newDate,
                        "yyyy-MM-dd"
                    ) >= 0
                ) {
                    loadRateStar(newDate, newDate)
                }
            }
            TYPE_CONTENT_PAGE.WEEK -> {
                val newStartDate = FormatDateTimeUtil.calenderNextWeek(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderNextWeek(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                val compareStart = FormatDateTimeUtil.compareDateToday(
                    newStartDate,
                    "yyyy-MM-dd"
                )
                val compareEnd = FormatDateTimeUtil.compareDateToday(
                    newEndDate,
                    "yyyy-MM-dd"
                )

                // Either end passing the check is enough, so a range whose start fails but whose
                // end passes is still requested.
                if (compareStart >= 0 || compareEnd >= 0) {
                    loadRateStar(newStartDate, newEndDate)
                }
            }
            TYPE_CONTENT_PAGE.MONTH -> {
                // Start and end use separate first-day and last-day helpers here, not one shared
                // shift.
                val newStartDate = FormatDateTimeUtil.calenderFistDayNextMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderLastDayNextMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                val compareStart = FormatDateTimeUtil.compareDateToday(
                    newStartDate,
                    "yyyy-MM-dd"
                )
                val compareEnd = FormatDateTimeUtil.compareDateToday(
                    newEndDate,
                    "yyyy-MM-dd"
                )

                if (compareStart >= 0 || compareEnd >= 0) {
                    loadRateStar(newStartDate, newEndDate)
                }
            }
            TYPE_CONTENT_PAGE.SALARY_PERIOD -> {
                // Unlike MONTH, both ends go through the same calenderNextMonth helper.
                val newStartDate = FormatDateTimeUtil.calenderNextMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderNextMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                val compareStart = FormatDateTimeUtil.compareDateToday(
                    newStartDate,
                    "yyyy-MM-dd"
                )
                val compareEnd = FormatDateTimeUtil.compareDateToday(
                    newEndDate,
                    "yyyy-MM-dd"
                )

                if (compareStart >= 0 || compareEnd >= 0) {
                    loadRateStar(newStartDate, newEndDate)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Stepping back has no date check, so it is never blocked; the new range becomes current only
     * if the request succeeds.
     */
    private fun moveToPreviousPeriod() {
        when (typeContentPage) {
            TYPE_CONTENT_PAGE.DAY -> {
                val newDate = FormatDateTimeUtil.calenderPreviousDay(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                loadRateStar(newDate, newDate)
            }
            TYPE_CONTENT_PAGE.WEEK -> {
                val newStartDate = FormatDateTimeUtil.calenderPreviousWeek(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderPreviousWeek(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                loadRateStar(newStartDate, newEndDate)
            }
            TYPE_CONTENT_PAGE.MONTH -> {
                val newStartDate = FormatDateTimeUtil.calenderFistDayPreviousMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderLastDayPreviousMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                loadRateStar(newStartDate, newEndDate)
            }
            TYPE_CONTENT_PAGE.SALARY_PERIOD -> {
                val newStartDate = FormatDateTimeUtil.calenderPreviousMonth(
                    startDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )
                val newEndDate = FormatDateTimeUtil.calenderPreviousMonth(
                    endDate,
                    1,
                    "yyyy-MM-dd",
                    "yyyy-MM-dd"
                )

                loadRateStar(newStartDate, newEndDate)
            }

            else -> {

            }
        }
    }

    /**
     * Clearing first disposes any request still in flight, so a slower earlier response cannot
     * arrive after this one and overwrite the range and list. The presenter clears rather than
     * disposes, so the composite still accepts the new request.
     */
    private fun loadRateStar(startDate: String, endDate: String) {
        mPresenter.clearDisposable()
        mPresenter.getRateStar(startDate, endDate)
    }

    /**
     * Turns the stored yyyy-MM-dd strings into dd/MM/yyyy: one date for DAY, and start - end for
     * the other three named types.
     */
    private fun updateDateLabel() {
        when (typeContentPage) {
            TYPE_CONTENT_PAGE.DAY -> {
                binding.tvDate.text = FormatDateTimeUtil.formatTime(
                    startDate,
                    "yyyy-MM-dd",
                    "dd/MM/yyyy"
                )
            }
            TYPE_CONTENT_PAGE.WEEK, TYPE_CONTENT_PAGE.MONTH, TYPE_CONTENT_PAGE.SALARY_PERIOD -> {
                binding.tvDate.text =
                    "${
                        FormatDateTimeUtil.formatTime(
                            startDate,
                            "yyyy-MM-dd",
                            "dd/MM/yyyy"
                        )
                    } - ${
                        FormatDateTimeUtil.formatTime(
                            endDate,
                            "yyyy-MM-dd",
                            "dd/MM/yyyy"
                        )
                    }"
            }
            else -> {
                // Any other page type hides the label.
                binding.tvDate.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The presenter passes back the range it requested, which becomes the current range before the
     * label is redrawn, so later next and previous steps start from it.
     */
    override fun getRateStarSuccess(
        data: RateStarResponse?,
        startDate: String,
        endDate: String
    ) {
        this.startDate = startDate
        this.endDate = endDate
        updateDateLabel()
        // With null or empty data the adapter is removed, so no previous list stays under the new
        // label.
        if (!data.isNullOrEmpty()) {
            // A new adapter and layout manager are built on every response; tapping an item's info
            // opens a dialog with that item's title and info.
            val contentRateStarAdapter =
                ContentRateStarAdapter(data, object : CallBackRateStarAdapter {
                    override fun clickShowInfo(item: RateStarResponse.RateStarResponseItem) {
                        DialogInfoRateStar(
                            requireContext(),
                            item.title,
                            item.info
                        ).show()
                    }
                })
            binding.rcvListRate.adapter = contentRateStarAdapter
            binding.rcvListRate.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        } else {
            binding.rcvListRate.adapter = null
        }
    }

    /**
     * Saves the range and type so a re-created fragment reloads the same period; the type is
     * stored by its enum name.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_START_DATE, startDate)
        outState.putString(KEY_END_DATE, endDate)
        outState.putString(KEY_TYPE_CONTENT_PAGE, typeContentPage.name)
    }

    /**
     * The label shows the range passed in at construction, or restored from saved state, until
     * the first response arrives.
     */
    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        // Saved values replace the constructor values, and a missing key keeps the current field.
        // The type is read back with valueOf, matching the name written on save.
        savedInstanceState?.let { state ->
            state.getString(KEY_START_DATE)?.let { startDate = it }
            state.getString(KEY_END_DATE)?.let { endDate = it }
            state.getString(KEY_TYPE_CONTENT_PAGE)?.let { typeContentPage = TYPE_CONTENT_PAGE.valueOf(it) }
        }
        updateDateLabel()
        // The first load runs on every layout preparation, including after a restore.
        loadRateStar(startDate, endDate)
        binding.imvNext.setOnClickListener {
            moveToNextPeriod()
        }
        binding.imvPrevious.setOnClickListener {
            moveToPreviousPeriod()
        }
    }

    override fun onCreatePresenter(): RateStarPresenter {
        // The presenter gets this fragment as its view and returns results through
        // getRateStarSuccess.
        return RateStarPresenterImpl(this)
    }

    override fun initData() {

    }

    /**
     * Supplies the host activity held by BaseFragment as the view context.
     */
    override fun getViewContext(): Context? {
        return baseActivity
    }
}
