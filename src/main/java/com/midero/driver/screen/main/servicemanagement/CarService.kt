/*
 * Holds one child service row in non-null form for the inner checklist.
 */
package com.midero.driver.screen.main.servicemanagement

data class CarService(
    var title: String = "",
    var isTurnOn: Boolean = false,
    var serviceType: String = "",
    var driverVehicleId: Int = -1,
    var serviceId: Int = -1,
)
