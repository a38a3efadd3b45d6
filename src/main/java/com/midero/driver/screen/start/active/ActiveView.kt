/*
 * Callbacks the active-driver screen receives, adding delivery of the loaded terms data.
 */
package com.midero.driver.screen.start.active

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.TermAndCondition

interface ActiveView : BaseView<ActivePresenter> {
    fun getTermSucces(data: TermAndCondition)
}
