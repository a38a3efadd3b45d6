package com.midero.driver.screen.main.favorite

/**
 * Outcome of a place search: OK with predictions, FAIL, or UNKNOW when there is nothing to show.
 */
enum class SearchStatus {
    OK, FAIL, UNKNOW
}
