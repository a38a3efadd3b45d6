/*
 * Item type codes: NORMAL_TRIP rows are plain, RENTAL rows show rental details.
 */
package com.midero.driver.screen.ontrip.waiting

const val NORMAL_TRIP = 0
const val RENTAL = 1
