/*
 * Two numeric result codes for the page: 0 for success, 1 for failure.
 */
package vn.synoren.terra.bridge.js.model.response

enum class StatusCode(val value: Int) {
    SUCCESS(0),
    FAILURE(1)
}
