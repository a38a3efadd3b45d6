/*
 * Adapts FragmentProfileBinding.inflate into a function object, so the profile fragment's base
 * class can inflate its view binding.
 */
package com.midero.driver.screen.main.profile

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentProfileBinding

internal object FragmentProfileBindingInflater : (LayoutInflater)->FragmentProfileBinding{

    override fun invoke(inflater: LayoutInflater): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater)
    }
}
