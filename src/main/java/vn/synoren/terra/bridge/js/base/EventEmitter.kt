package vn.synoren.terra.bridge.js.base

import vn.synoren.terra.bridge.js.model.response.Response

/**
 * Sends a command's answers back to the page, addressed to the subscriber that called it.
 */
interface EventEmitter {
    fun sendResponseEvent(subscriberId: String, response: Response)
}
