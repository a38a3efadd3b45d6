/*
 * Names the four period kinds the revenue pager steps through, each with a string value.
 */
package com.midero.driver.screen.main.revenue.contentpager

enum class TYPE_CONTENT_PAGE(var value: String) {
    DAY("Ngày"),
    WEEK("Tuần"),
    MONTH("Tháng"),
    SALARY_PERIOD("Kỳ lương")
}
