/*
 * Lets the adapter hand deletions and row taps back to its owner by notification id.
 */
package com.midero.driver.screen.notifycation.message.adapter

interface NotifyAdapterCall {
    fun deleteItemNotify(notify_id: Int)
    fun selectItemNotify(notify_id: Int)
}
