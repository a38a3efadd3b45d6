package com.midero.driver.network.exception

/**
 * Plain Exception subclass that carries only a message and adds no behaviour.
 */
class ApiUrlNullPointException(message: String) : Exception(message)
