package vn.synoren.terra.bridge.js.model.request

/**
 * Request from the page
 * @param subscriberId id of the subscriber
 * @param parameters request parameters
 */
data class Request(val subscriberId: String, val parameters: Map<String, Any>) {
}
