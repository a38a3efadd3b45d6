/*
 * Receives a province lookup's result: the province text, or a bare failure.
 */
package com.midero.driver.model.interactor.geocode

interface OnListenGeocodeGetProvince {
    fun getProvinceSuccess(province: String?)
    fun getProvinceFailure()
}
