/*
 * Adapts FragmentSigninByPhoneNumberBinding.inflate to a plain function value, so it can be passed
 * wherever a layout-inflating factory is expected.
 */
package com.midero.driver.screen.start.signin.phonenumber

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentSigninByPhoneNumberBinding

internal object InflateSigninBinding :
    (LayoutInflater) -> FragmentSigninByPhoneNumberBinding {
    override fun invoke(layoutInflater: LayoutInflater): FragmentSigninByPhoneNumberBinding {
        return FragmentSigninByPhoneNumberBinding.inflate(layoutInflater)
    }
}
