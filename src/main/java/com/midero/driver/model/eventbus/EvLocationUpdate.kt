/*
 * Pairs an Android Location with a separate speed value. Both fields are mutable.
 */
package com.midero.driver.model.eventbus

import android.location.Location

class EvLocationUpdate(var lct: Location, var speed: Float)
