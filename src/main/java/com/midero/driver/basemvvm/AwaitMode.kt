package com.midero.driver.basemvvm

/**
 * Which emission of an Observable awaitResult returns.
 */
enum class AwaitMode {
    FIRST, FIRST_OR_DEFAULT, LAST, SINGLE
}
