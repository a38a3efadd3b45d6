/*
 * Turns a LayoutInflater into a FragmentCheckOutBinding, so it can be passed anywhere an
 * inflater-to-binding function is expected.
 */
package com.midero.driver.screen.main.checkout

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentCheckOutBinding

object CheckOutBindingInflater : (LayoutInflater) -> FragmentCheckOutBinding {
    override fun invoke(inflater: LayoutInflater): FragmentCheckOutBinding {
        return FragmentCheckOutBinding.inflate(inflater)
    }
}
