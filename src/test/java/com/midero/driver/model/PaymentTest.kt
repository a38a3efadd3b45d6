/*
 * Checks Payment.caculatorBalance against a fixed price table, and Payment.caculatorPromotion
 * against two kinds of promotion. The table charges 12000 for the first 2 km, then 10000 a km up
 * to 10 km, 8000 a km up to 30 km and 6000 a km beyond that.
 */
package com.midero.driver.model

import com.midero.driver.network.dto.config.PriceOver
import com.midero.driver.network.dto.config.Prices
import com.midero.driver.network.dto.trip.Promotion
import org.junit.Assert.assertEquals
import org.junit.Test

/** The meter fare (Payment.caculatorBalance) over its tiers, and the promotion discount. */
class PaymentTest {
    private val tiered = Prices(
        id = 1, price = 10000.0, opening_price = 12000.0, opening_distance = 2.0,
        price_over = arrayListOf(PriceOver(10.0, 8000.0), PriceOver(30.0, 6000.0))
    )

    @Test
    fun fareIsFlatInsideTheOpeningDistance() {
        assertEquals(12000.0, Payment.caculatorBalance(1.5, tiered), 0.001)
    }

    @Test
    fun fareAddsTheBasePriceUpToTheFirstTier() {
        // 12000 + 4 km x 10000
        assertEquals(52000.0, Payment.caculatorBalance(6.0, tiered), 0.001)
    }

    @Test
    fun fareCrossesTiersAndLeavesTheRestOnTheLastTier() {
        // 12000 + 8 km x 10000 + 5 km x 8000
        assertEquals(132000.0, Payment.caculatorBalance(15.0, tiered), 0.001)
        // 12000 + 8 km x 10000 + 20 km x 8000 + 15 km x 6000
        assertEquals(342000.0, Payment.caculatorBalance(45.0, tiered), 0.001)
    }

    @Test
    fun fareWithoutTiersUsesTheBasePrice() {
        // With no tiers, every kilometre past the opening 2 km costs the base price: 12000 + 3 ×
        // 10000 = 42000 for 5 km.
        val flat = tiered.copy(price_over = null)
        assertEquals(42000.0, Payment.caculatorBalance(5.0, flat), 0.001)
    }

    @Test
    fun percentPromotionIsCappedAndFixedPromotionIsItsValue() {
        // Type 1 is a capped percentage. 20% of 100000 is 20000, which is cut to the 15000 cap.
        // 20% of 50000 is 10000, which stays under the cap. Type 2 takes its value off as it is,
        // and a null promotion takes nothing off.
        assertEquals(15000.0, Payment.caculatorPromotion(100000.0, Promotion(1, 20f, 15000f)), 0.001)
        assertEquals(10000.0, Payment.caculatorPromotion(50000.0, Promotion(1, 20f, 15000f)), 0.001)
        assertEquals(5000.0, Payment.caculatorPromotion(100000.0, Promotion(2, 5000f, 0f)), 0.001)
        assertEquals(0.0, Payment.caculatorPromotion(100000.0, null), 0.001)
    }
}
