/*
 * Formats numbers with at most one decimal rounded half up, and formats integers as hex color
 * strings.
 */
package com.midero.driver.basemvvm

import java.math.BigDecimal
import java.math.RoundingMode

fun BigDecimal.roundUp1Decimal(): String {
    return this.setScale(1, RoundingMode.HALF_UP).run {
        // A rounded value with a zero tenth drops its decimal: 2.95 rounds to 3.0, which gives
        // "3", while 2.46 gives "2.5".
        if (this.stripTrailingZeros().scale() <= 0) {
            setScale(0)
        } else {
            this
        }
    }.toPlainString()
}

fun Double.roundUp1Decimal(): String {
    // Going through the string form keeps 0.1 as the decimal 0.1 rather than its binary expansion.
    return BigDecimal(this.toString()).roundUp1Decimal()
}


/**
 * Masks off the top byte, so 0xFF00FF00.toInt() gives "#00FF00".
 */
fun Int.toHexColor(): String = "#%06X".format(this and 0xFFFFFF)
