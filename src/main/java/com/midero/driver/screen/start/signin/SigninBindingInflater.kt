/*
 * Function object that inflates the sign-in fragment's view binding and is passed to BaseFragment
 * as its inflater.
 */
package com.midero.driver.screen.start.signin

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentSigninBinding

internal object SigninBindingInflater : (LayoutInflater) -> FragmentSigninBinding {
    override fun invoke(inflater: LayoutInflater): FragmentSigninBinding = FragmentSigninBinding.inflate(inflater)
}
