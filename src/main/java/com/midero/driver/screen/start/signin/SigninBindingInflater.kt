package com.midero.driver.screen.start.signin

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentSigninBinding

/**
 * Passed to BaseFragment to build FragmentSigninBinding from a LayoutInflater.
 */
internal object SigninBindingInflater : (LayoutInflater) -> FragmentSigninBinding {
    override fun invoke(p1: LayoutInflater): FragmentSigninBinding = FragmentSigninBinding.inflate(p1)
}
