/*
 * Callbacks the profile update presenter calls on its view: submission result, adapter binding,
 * and starting image capture for a form row.
 */
package com.midero.driver.screen.main.profile.update

import com.midero.driver.base.v2.BaseView

interface UpdateProfileView: BaseView<UpdateProfilePresenter> {
    fun submitProfileSuccess()
    fun submitProfileError(errorCode: Int, message: String)
    fun bindAdapterToRvproflie(updateProfileAdapter: UpdateProfileAdapter)
    fun selectImageError()
    fun captureImageInitialization(positionForm: Int)
}
