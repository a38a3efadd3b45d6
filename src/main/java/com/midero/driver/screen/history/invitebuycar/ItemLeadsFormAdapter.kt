package com.midero.driver.screen.history.invitebuycar

/**
 * One choice of a lead-form question: its text (or the driver's own text for "Khác"), whether it
 * is checked, and whether it is the free-text "other" choice.
 */
class ItemLeadsFormAdapter(var content: String) {
    var checker: Boolean = false
    var isOrtherContent: Boolean = false
}
