/*
 * Declares the signup presenter contract: a single register call that takes fifteen string account
 * fields and is declared as able to throw TokenQueryException.
 */
package com.midero.driver.screen.start.signup

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.network.exception.TokenQueryException

interface SignupPresenter : BasePresenter {
    @Throws(TokenQueryException::class)
    fun register(
        appCode: String, language: String, phoneNumber: String, password: String, fullName: String,
        verified: String, regionName: String, address: String, birthday: String, gender: String,
        countryCode: String, email: String, inviteCode: String, googleId: String, facebookId: String
    )
}
