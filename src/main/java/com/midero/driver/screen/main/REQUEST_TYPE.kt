/*
 * Integer request kinds 101 to 103: two trip-resume requests and config.
 */
package com.midero.driver.screen.main

interface REQUEST_TYPE {
    companion object{
        val RESUME_ONTRIP=101
        val RESUME_COMMING=102
        val CONFIG=103
    }
}
