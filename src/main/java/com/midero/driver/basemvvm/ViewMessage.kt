/*
 * Models messages to show in a view, given as string resources, a literal string, a
 * title-message-button resource set, or a no-internet signal.
 */
package com.midero.driver.basemvvm

import androidx.annotation.StringRes

sealed class ViewMessage {
    data class ResIdMessage(
        @StringRes val message: Int
    ) : ViewMessage()

    data class StringMessage(
        val message: String
    ) : ViewMessage()

    data class FullResIdMessage(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val button: Int,
    ) : ViewMessage()

    /**
     * It is an open class and not a data class, so separate instances compare by identity.
     */
    open class InternetDisconnected : ViewMessage()
}
