package com.midero.driver.screen.main

/**
 * The type of what the main screen handles, as BaseUnitActivity's response type.
 */
interface MainActivityResponse
