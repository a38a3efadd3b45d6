/*
 * Declares the single confirm hook that DialogFavoritePoint calls before closing itself.
 */
package com.midero.driver.dialog.favorite

interface DialogFavoriteCallback {
    fun clickConfirm()
}
