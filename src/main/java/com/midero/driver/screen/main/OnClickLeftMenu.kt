/*
 * Callback that receives a url when a menu link is clicked.
 */
package com.midero.driver.screen.main

interface OnClickLeftMenu {
    fun onTypeLinkClicked(url: String)
}
