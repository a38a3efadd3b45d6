/*
 * View contract for the timesheet screen, with no members beyond the base view.
 */
package com.midero.driver.screen.main.timesheet

import com.midero.driver.base.v2.BaseView

interface TimesheetFrgView : BaseView<TimesheetFrgPresenter> {

}
