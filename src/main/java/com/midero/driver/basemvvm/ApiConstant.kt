/*
 * Integer status constants for this package; PAID works out to 3.
 */
package com.midero.driver.basemvvm

const val NONE = -99
const val CLOSE = -1
const val NEW = 0
const val PROCESSING = 1
const val FAILED = -2
const val PAID = NEW + 3
