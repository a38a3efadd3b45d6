/*
 * Callbacks through which the presenter hands the view a ready adapter and the entity picked by a
 * row tap.
 */
package com.midero.driver.screen.main.profile.category

import com.midero.driver.base.v2.BaseView
import com.midero.driver.network.dto.CategoryProfile

interface CategoryUpdateProfileView : BaseView<CategoryUpdateProfilePresenter> {
    fun bindRecyclerViewCategoryProfile(categoryProflieAdapter: CategoryProflieAdapter)
    fun returnItemCategory(itemByPosition: CategoryProfile.FilesEntity)
}
