package com.midero.driver.screen.main.enterprice

/**
 * A suggested amount was tapped; value is the amount as digits.
 */
interface OnClickItemMonneyMode {
    fun selectItem(value: String)
}
