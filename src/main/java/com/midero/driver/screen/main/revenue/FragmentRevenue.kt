/*
 * Shows the driver's revenue as three swipeable pages: today, the current week, and either the
 * calendar month or the salary period. Each page is a FragmentContentPagerRevenue given start and
 * end date strings. onPrepareLayout picks the third tab from saved login data, adds the tabs,
 * computes each range and hands the pages to a PageRevenueAdapter. initData hides the action bar
 * and onDestroyView shows it again.
 */
package com.midero.driver.screen.main.revenue

import android.content.Context
import android.os.Bundle
import com.midero.driver.MainObj
import com.midero.driver.base.v2.BaseFragment
import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.base.v2.BasePresenterImpl
import com.midero.driver.base.v2.BaseView
import com.midero.driver.databinding.FragmentRevenueBinding
import com.midero.driver.screen.main.MainActivity
import com.midero.driver.screen.main.revenue.adapter.PageRevenueAdapter
import com.midero.driver.screen.main.revenue.contentpager.FragmentContentPagerRevenue
import com.midero.driver.screen.main.revenue.contentpager.TYPE_CONTENT_PAGE
import com.midero.driver.utils.FormatDateTimeUtil
import com.midero.driver.utils.SharePreUtil
import com.midero.driver.utils.setSafeOnClickListener
import com.google.android.material.tabs.TabLayout
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoField

class FragmentRevenue : BaseFragment<BasePresenter, MainActivity, FragmentRevenueBinding>(FragmentRevenueBinding::inflate),
    BaseView<BasePresenter> {

    // Drivers of type 1 get a monthly tab; everyone else gets the salary period tab
    private var useSalaryPeriod = true

    /**
     * Restores the action bar hidden in initData, so other screens still have it after this one is
     * popped.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        baseActivity?.showActionBar(true)
    }

    override fun onPrepareLayout(savedInstanceState: Bundle?) {
        SharePreUtil.getInstance(viewContext).loginData.apply {
              // A missing login record or info makes the comparison null == 1, which is false, so
              // such drivers get the salary period tab.
              useSalaryPeriod = !(this?.info?.driver_type == 1)
        }
        binding.imgBack.setSafeOnClickListener {
            baseActivity?.popBackStack()
        }

        binding.tabLayout.apply {


            //setup tabs
            addTab(newTab().setText(TYPE_CONTENT_PAGE.DAY.value))
            addTab(newTab().setText(TYPE_CONTENT_PAGE.WEEK.value))
            // The third tab's label must match the page type chosen for contentMonth below, since
            // tab index 2 selects page 2.
            addTab(newTab().setText(if(useSalaryPeriod) TYPE_CONTENT_PAGE.SALARY_PERIOD.value else TYPE_CONTENT_PAGE.MONTH.value))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab positions equal page indexes because the tabs are added in the same
                    // order as the pages array.
                    binding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
        val currentDate = FormatDateTimeUtil.getStringDateTimeWithParttern(System.currentTimeMillis(), "yyyy-MM-dd")

        // In ChronoField DAY_OF_WEEK, 1 is Monday and 7 is Sunday, so the week page covers Monday
        // to Sunday of the current week.
        var weekStart  = LocalDateTime.now().with(ChronoField.DAY_OF_WEEK,1).toLocalDate()
        val weekend  = LocalDateTime.now().with(ChronoField.DAY_OF_WEEK,7).toLocalDate().atStartOfDay().toLocalDate()
        weekStart = weekStart.atStartOfDay().toLocalDate()

        // %d does not zero-pad, so a month of 3 and a day of 4 end as -3-4, unlike the yyyy-MM-dd
        // strings used for the day and month pages.
        var strWeekStart = String.format("%d-%d-%d",weekStart.year ,weekStart.monthValue,weekStart.dayOfMonth)
        var strWeekend = String.format("%d-%d-%d",weekend.year ,weekend.monthValue,weekend.dayOfMonth)

        val fistDayCurrentMonthWithParttern = FormatDateTimeUtil.calenderFistDayNextMonth(
            currentDate,
            0, "yyyy-MM-dd", "yyyy-MM-dd")
        val lastDayCurrentMonthWithParttern =  FormatDateTimeUtil.calenderLastDayNextMonth(
            currentDate,
            0, "yyyy-MM-dd", "yyyy-MM-dd")

        val contentMonth: FragmentContentPagerRevenue
        if (useSalaryPeriod) {
            val salaryDay = MainObj.getInstance().configData?.salaryDay ?: 0
            val fistDaySalaryPeriod = FormatDateTimeUtil.getFistDaySalaryPeriod(
                salaryDay,
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
            val lastDaySalaryPeriod = FormatDateTimeUtil.getLastDaySalaryPeriod(
                salaryDay,
                System.currentTimeMillis(), "yyyy-MM-dd"
            )
            contentMonth = FragmentContentPagerRevenue(fistDaySalaryPeriod,lastDaySalaryPeriod, TYPE_CONTENT_PAGE.SALARY_PERIOD)
        } else
            contentMonth = FragmentContentPagerRevenue(fistDayCurrentMonthWithParttern, lastDayCurrentMonthWithParttern, TYPE_CONTENT_PAGE.MONTH)

        val arrFragmentContentPagerRequest = arrayOf(FragmentContentPagerRevenue(currentDate,currentDate, TYPE_CONTENT_PAGE.DAY),
            FragmentContentPagerRevenue(
                strWeekStart,strWeekend , TYPE_CONTENT_PAGE.WEEK),
            contentMonth
        )


        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 3

        binding.viewPager.adapter = PageRevenueAdapter(
            arrFragmentContentPagerRequest,
            childFragmentManager,
            arrFragmentContentPagerRequest.size
        )
        // Feeds swipes back to the tab strip; together with the tab listener above, this keeps the
        // tab and the page in step.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    override fun getViewContext(): Context? {
        return baseActivity
    }
    override fun initData() {
        baseActivity?.showActionBar(false)
    }

    override fun onCreatePresenter(): BasePresenter {
        return BasePresenterImpl(this)
    }
}
