/*
 * Callbacks the profile presenter uses to report logout and avatar upload outcomes back to the
 * screen.
 */
package com.midero.driver.screen.main.profile

import com.midero.driver.base.v2.BaseView

interface ProfileView : BaseView<ProfilePresenter> {
    fun uploadAvatarSuccess(avatar: String)

    fun selectImageError()

    fun logoutSuccess()

    fun logoutFailure()
}
