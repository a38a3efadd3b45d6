/*
 * Contract the update screen uses to build its form list and to upload a photo for one form
 * position.
 */
package com.midero.driver.screen.main.profile.update

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.dto.CategoryProfile

interface UpdateProfilePresenter : BasePresenter {

    fun uploadImage(filePath: String, positionForm: Int)

    fun createAdapterRvUpdateProfile(form: CategoryProfile.FilesEntity)

}
