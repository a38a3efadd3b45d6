/*
 * Callbacks that get each parent switch or child checkbox toggle with its item.
 */
package com.midero.driver.screen.main.servicemanagement

interface OnServiceCheckChanged {
    fun onParentServiceChecked(item: ServiceApiData, isChecked: Boolean)
    fun onChildServiceChecked(item: CarService, isChecked: Boolean)
}
