/*
 * Builds the star-rating screen with three tabs: day, week, and either the calendar month or the
 * salary period. Each tab is backed by a content page that receives a start and an end date
 * string. Whether the third tab is month or salary period is read from stored login data before
 * any tab or page is created. The tabs and the ViewPager follow each other through listeners on
 * both sides. The action bar is hidden in initData and shown again in onDestroyView.
 */
package com.midero.driver.screen.main.ratestar

import android.content.Context
import android.os.Bundle
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentRateStarBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.ratestar.adapter.PageRateStarAdapter
import com.midero.driver.screen.main.ratestar.content.FragmentRateStarContentPage
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoField

class FragmentRateStar :
    BaseFragment<BasePresenter, MainActivity, FragmentRateStarBinding>(FragmentRateStarBinding::inflate),
    BaseView<BasePresenter> {

    /**
     * Overwritten in onPrepareLayout before use, so the default only matters if it is read
     * earlier.
     */
    private var salaryPeriod:Boolean = true

    /**
     * Undoes the action-bar hiding done in initData.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseActivity?.showActionBar(true)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {

        // Drivers of type 1 see the calendar month; everyone else sees the salary period
        salaryPeriod = SharePreUtil.getInstance(viewContext).loginData?.info?.driver_type != 1

        binding.imgBack.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }

        // Tab order must match listPage order, because a tab's position is used directly as the
        // pager index.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(TYPE_CONTENT_PAGE.DAY.value))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(TYPE_CONTENT_PAGE.WEEK.value))
        val type = if (salaryPeriod) TYPE_CONTENT_PAGE.SALARY_PERIOD else TYPE_CONTENT_PAGE.MONTH
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type.value))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab to page; page to tab is handled by the listener added at the end of this
                // method.
                binding.viewPager.currentItem = tab.position
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Today as yyyy-MM-dd, used as both bounds of the day page and as the base for the month
        // bounds.
        var stringDateTime = FormatDateTimeUtil.getStringDateTimeWithParttern(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        // ISO day-of-week 1 is Monday and 7 is Sunday, within the current week. On a Wednesday
        // this gives the Monday two days back and the Sunday four days ahead.
        var dateMonday = LocalDateTime.now().with(ChronoField.DAY_OF_WEEK,1).toLocalDate().atStartOfDay().toLocalDate()
        var dateSunday = LocalDateTime.now().with(ChronoField.DAY_OF_WEEK,7).toLocalDate().atStartOfDay().toLocalDate()
        // %d does not zero-pad, so a month of 3 and a day of 4 come out as "-3-4". The other pages
        // get padded yyyy-MM-dd strings.
        val mondayStr = String.format("%d-%d-%d", dateMonday.year, dateMonday.monthValue, dateMonday.dayOfMonth)
        val sundayStr = String.format("%d-%d-%d", dateSunday.year, dateSunday.monthValue, dateSunday.dayOfMonth)

        // Computed even when the salary period is chosen, but only used in the MONTH branch below.
        val firstDayOfMonth = FormatDateTimeUtil.calenderFistDayNextMonth(stringDateTime ,0, "yyyy-MM-dd", "yyyy-MM-dd")
        val lastDayOfMonth = FormatDateTimeUtil.calenderLastDayNextMonth(stringDateTime ,0, "yyyy-MM-dd", "yyyy-MM-dd")

        val listPage = ArrayList<FragmentRateStarContentPage>()
        listPage.add(FragmentRateStarContentPage(stringDateTime, stringDateTime, TYPE_CONTENT_PAGE.DAY))
        listPage.add(FragmentRateStarContentPage(mondayStr, sundayStr, TYPE_CONTENT_PAGE.WEEK))
        if (salaryPeriod){
            val salaryDay = MainObj.getInstance().getConfigData().salaryDay
            // Both bounds of the salary period come from the configured salaryDay and the current
            // time.
            val dateStartStr = FormatDateTimeUtil.getFistDaySalaryPeriod(salaryDay, System.currentTimeMillis(), "yyyy-MM-dd")
            val dateEndStr = FormatDateTimeUtil.getLastDaySalaryPeriod(salaryDay, System.currentTimeMillis(), "yyyy-MM-dd")
            listPage.add(FragmentRateStarContentPage(dateStartStr, dateEndStr, TYPE_CONTENT_PAGE.SALARY_PERIOD))
        }else{
            listPage.add(FragmentRateStarContentPage(firstDayOfMonth, lastDayOfMonth, TYPE_CONTENT_PAGE.MONTH))
        }

        // The limit equals the page count, so every page is kept alive while switching tabs.
        binding.viewPager.offscreenPageLimit = listPage.size
        val adapter = PageRateStarAdapter(listPage.toTypedArray(), childFragmentManager, 3)
        binding.viewPager.adapter = adapter
        // Keeps the selected tab in step when the user swipes the pager.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))


    }

    override fun onCreatePresenter(): BasePresenter = BasePresenterImpl(this)

    /**
     * The hosting activity, which is null once detached; onPrepareLayout passes it to
     * SharePreUtil.
     */
    override fun getViewContext(): Context? {
        return baseActivity
    }

    /**
     * Hidden here and restored in onDestroyView.
     */
    override fun initData() {
        baseActivity?.showActionBar(false)
    }
}
