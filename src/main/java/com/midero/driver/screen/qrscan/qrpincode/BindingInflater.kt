/*
 * Inflate reference for the PIN screen's view binding, handed to FragmentQrPinCode's base class.
 */
package com.midero.driver.screen.qrscan.qrpincode

import android.view.LayoutInflater

import com.midero.driver.databinding.LayoutMemberCardPinCodeBinding

internal val BindingInflater: (LayoutInflater) -> LayoutMemberCardPinCodeBinding =
	LayoutMemberCardPinCodeBinding::inflate
