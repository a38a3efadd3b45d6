/*
 * Checks BrainCenter.getDistance on pairs of Location fixes and on a null fix, and checks
 * roundDistance. Distances are in kilometres: one degree of latitude at 21° N gives about 111.2,
 * and 1.23456 is cut to three decimals, 1.234.
 */
package com.midero.driver.model

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Haversine distance between two fixes, as the trip meter accumulates it. */
@RunWith(RobolectricTestRunner::class)
class BrainCenterTest {
    /**
     * A Location with only its latitude and longitude set, under a named provider.
     */
    private fun at(lat: Double, lng: Double) = Location("test").apply { latitude = lat; longitude = lng }

    @Test
    fun oneDegreeOfLatitudeIsAbout111Km() {
        assertEquals(111.2, BrainCenter.getDistance(at(21.0, 105.8), at(22.0, 105.8)), 0.1)
    }

    @Test
    fun hanoiToHoChiMinhCityIsAbout1140Km() {
        assertEquals(1140.0, BrainCenter.getDistance(at(21.0285, 105.8542), at(10.8231, 106.6297)), 10.0)
    }

    @Test
    fun missingFixGivesZeroAndRoundingTruncatesToMetres() {
        assertEquals(0.0, BrainCenter.getDistance(null, at(21.0, 105.8)), 0.0)
        assertEquals(1.234, BrainCenter.roundDistance(1.23456), 0.0)
    }
}
