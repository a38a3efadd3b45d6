/*
 * Lets the favorite list report a row tap or a delete tap back to its owner.
 */
package com.midero.driver.model.adapter

import com.midero.driver.model.response.FavoriteResponse

interface FavoriteAdapterCallBack {
    fun selectItem(item: FavoriteResponse.FavoritePoint)
    fun clickRemoveItem(item: FavoriteResponse.FavoritePoint, position: Int)
}
