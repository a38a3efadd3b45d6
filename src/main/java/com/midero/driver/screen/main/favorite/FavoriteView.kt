/*
 * Callbacks the favourites presenter calls on the main thread; each action ends in one success or
 * fail method, except the list load, whose failures go to onRequestError.
 */
package com.midero.driver.screen.main.favorite

import com.midero.driver.base.v2.BaseView
import com.midero.driver.model.response.FavoriteResponse
import com.midero.driver.model.response.FavoriteResponse.FavoritePoint
import com.midero.driver.model.response.PlaceAutocompleteResponse

interface FavoriteView : BaseView<FavoritePresenter> {
    fun loadDataFavorite(data: FavoriteResponse?)
    fun removePointSuccess(position: Int)
    fun removePointFail(message: String?)
    /**
     * data is null only when the request itself failed; a server answer that is not OK arrives as
     * FAIL with the response.
     */
    fun searchDone(status: SearchStatus, data: PlaceAutocompleteResponse?)

    /**
     * type is the slot the point was saved to: 0 the list, 1 home, 2 company.
     */
    fun submitFavoriteSuccess(selectPoint: FavoritePoint, type: Int)
    fun submitFavoriteFail(message: String?)
    fun activeFavoriteSuccess(item: FavoritePoint)
    fun activeFavoriteFail(message: String?)
}
