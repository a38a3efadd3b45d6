package com.midero.driver.screen.main.home

import android.view.View
import com.midero.driver.screen.main.CallbackDeactiveFavorite

/**
 * Hides the active favourite point panel once the point is deactivated; a failure leaves it shown.
 */
class FavoritePointDeactivateCallback(private val fragment: FragmentHome) : CallbackDeactiveFavorite {
    override fun deactiveSuccess() {
        fragment.binding.layoutFavoriteActive.visibility = View.GONE
    }

    override fun deactiveFail(message: String) {
    }
}
