package com.midero.driver.screen.start.term

import com.midero.driver.base.v2.BasePresenter

interface TermPresenter : BasePresenter {
    fun getTermAndCondition()
    /**
     * Every argument is non-null. The fragment always sends verified as "1" and takes countryCode
     * from the phone number.
     */
    fun register(
        language: String,
        username: String,
        password: String,
        fullname: String,
        verified: String,
        region: String,
        address: String,
        birthday: String,  // Ngày sinh ở client là String
        sex: String,  // Giới tính ở client là String
        countryCode: String,
        email: String,
        inviteCode: String,
        googleId: String,
        facebookId: String
    )
}
