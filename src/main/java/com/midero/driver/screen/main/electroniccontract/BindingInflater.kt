/*
 * Singleton inflater passed to the fragment's base class so it can create the contract screen's
 * view binding from a LayoutInflater.
 */
package com.midero.driver.screen.main.electroniccontract

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentElectronicContractBinding

internal object BindingInflater : Function1<LayoutInflater, FragmentElectronicContractBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentElectronicContractBinding {
        return FragmentElectronicContractBinding.inflate(inflater)
    }
}
