package com.midero.driver.db.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A vehicle row with the service row whose service_id it names (null when none).
 */
class VehicleWithService {
    @Embedded
    var mVehicle: VehicleEntity? = null

    @Relation(parentColumn = "service_id", entityColumn = "service_id")
    var mService: ServiceEntity? = null
}
