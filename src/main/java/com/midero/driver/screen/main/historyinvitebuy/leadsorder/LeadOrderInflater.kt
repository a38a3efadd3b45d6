/*
 * A function object handed to BaseFragment that inflates the fragment's layout binding from a
 * LayoutInflater, with no parent view.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsorder

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentLeadOrderBinding

object LeadOrderInflater : (LayoutInflater) -> FragmentLeadOrderBinding {
    override fun invoke(inflater: LayoutInflater): FragmentLeadOrderBinding {
        return FragmentLeadOrderBinding.inflate(inflater)
    }
}
