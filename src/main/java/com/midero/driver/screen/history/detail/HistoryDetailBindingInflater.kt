/*
 * Function object that inflates the history detail fragment's view binding from a LayoutInflater,
 * usable wherever a (LayoutInflater) -> binding function is expected.
 */
package com.midero.driver.screen.history.detail

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentHistoryDetailBinding

object HistoryDetailBindingInflater : (LayoutInflater) -> FragmentHistoryDetailBinding{
    override fun invoke(inflater: LayoutInflater): FragmentHistoryDetailBinding {
        return FragmentHistoryDetailBinding.inflate(inflater)
    }
}
