/*
 * View callbacks that receive the fetched terms and conditions and the data from a successful
 * registration.
 */
package com.midero.driver.screen.start.term

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.TermAndCondition
import com.midero.driver.network.dto.RegisterData

interface TermView : BaseView<TermPresenter> {
  fun getTermSucces(data: TermAndCondition)
  fun registerSuccess(data: RegisterData)
}
