/*
 * Names the revenue periods: day, week, calendar month and salary period.
 */
package com.midero.driver.screen.main.revenue

enum class REVENUETYPE{
    DAY,WEEK,MONTH,SALARY_PERIOD
}
