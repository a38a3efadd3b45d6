/*
 * Holds three nullable block strings of one card sector, with a multi-line readable toString.
 */
package com.midero.driver.screen.main.businesscard

data class DataInSector(
    var block0: String?,
    var block1: String?,
    var block2: String?
) {
    override fun toString(): String {
        return "DataInSector: \nBlock0: $block0\nBlock1: $block1\nBlock2: $block2"
    }
}
