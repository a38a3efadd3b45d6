/*
 * Notified when a favorite point should be activated.
 */
package com.midero.driver.screen.main

interface CheckFavoritePointCallBack {
    fun activeFavoritePoint()
}
