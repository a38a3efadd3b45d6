/*
 * Contract for requesting the terms-and-conditions data shown on the active-driver screen.
 */
package com.midero.driver.screen.start.active

import com.midero.driver.base.v2.BasePresenter

interface ActivePresenter : BasePresenter {
    fun getTerm()
}
