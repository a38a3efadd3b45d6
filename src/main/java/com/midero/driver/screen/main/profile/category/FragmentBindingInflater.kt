/*
 * Gives the fragment's base class the function that inflates this screen's layout binding.
 */
package com.midero.driver.screen.main.profile.category

import android.view.LayoutInflater
import com.midero.driver.databinding.FragmentCategoryProfileBinding

internal val FragmentBindingInflater: (LayoutInflater) -> FragmentCategoryProfileBinding =
    FragmentCategoryProfileBinding::inflate
