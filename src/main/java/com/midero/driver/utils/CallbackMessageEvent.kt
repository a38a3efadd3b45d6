/*
 * Callback that delivers a message text, with a user ID that callers may omit.
 */
package com.midero.driver.utils

interface CallbackMessageEvent {
    fun newMessage(msg: String?, userID: String? = null)
}
