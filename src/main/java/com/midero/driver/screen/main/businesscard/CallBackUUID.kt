/*
 * Single callback that delivers a UUID string, which may be null.
 */
package com.midero.driver.screen.main.businesscard

interface CallBackUUID {
    fun getUuidSuccess(uuid: String?)
}
