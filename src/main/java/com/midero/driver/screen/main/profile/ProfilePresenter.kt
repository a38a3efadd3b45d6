/*
 * Actions the profile screen requests from its presenter: logging out and uploading an avatar.
 */
package com.midero.driver.screen.main.profile

import com.midero.driver.base.v2.BasePresenter

interface ProfilePresenter : BasePresenter {
    fun logout()

    fun uploadAvatar(imagePath: String)
}
