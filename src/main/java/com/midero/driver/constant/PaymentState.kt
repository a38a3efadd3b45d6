/*
 * Lists payment actions, device kinds and result statuses, each paired with its wire string.
 */
package com.midero.driver.constant

enum class PaymentState(val value: String) {
    ACTION_CREATE("CREATE"),
    ACTION_RESULT("RESULT"),
    ACTION_CANCEL("CANCEL"),
    DEVICE_POSLITE("POSLITE"),
    DEVICE_POSFULL("POSFULL"),
    STATUS_FAIL("FAIL"),
    STATUS_SUCCESS("SUCCESS")
}
