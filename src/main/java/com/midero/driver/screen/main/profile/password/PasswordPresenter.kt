/*
 * Declares the two password requests the password screens send to their presenter.
 */
package com.midero.driver.screen.main.profile.password

import com.midero.driver.base.v2.BasePresenter

interface PasswordPresenter: BasePresenter {
    fun checkPw(pw: String)
    fun changePw(newPw: String, oldPw: String)
}
