/*
 * Operations the category profile screen asks of its presenter.
 */
package com.midero.driver.screen.main.profile.category

import com.midero.driver.base.v2.BasePresenter

interface CategoryUpdateProfilePresenter : BasePresenter {
    fun getCategoryProfile()
    fun getItemCategory(pos:Int)
}
