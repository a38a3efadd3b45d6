package com.midero.driver.screen.main.favorite

import com.midero.driver.base.v2.BasePresenter
import com.midero.driver.model.response.FavoriteResponse.FavoritePoint

interface FavoritePresenter : BasePresenter {
    fun getAllFavorite()
    fun searchPoint(text: String)

    /**
     * type 0 adds to the list, 1 saves home, 2 saves company.
     */
    fun selectPoint(item: FavoritePoint, type: Int)

    /**
     * position is the list row, or -1 for home and -2 for company.
     */
    fun removePoint(item: FavoritePoint, position: Int)
    fun activeFavoritePoint(item: FavoritePoint)
}
