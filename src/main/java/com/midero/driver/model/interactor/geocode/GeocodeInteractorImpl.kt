/*
 * Reverse-geocodes a "lat,lng" string through a Retrofit/RxJava service built for the Google Maps
 * base URL. Every request subscription goes into one CompositeDisposable that the companion object
 * holds and shares. geoCodePlace passes each response to addressCallback, which calls
 * getAddressGeoCode on it. geocodeGetProvince sends the response through a callback built per call
 * by geocodeCallback. That callback reports the province or a failure to the caller's listener,
 * and a request error also reports failure.
 */
package com.midero.driver.model.interactor.geocode

import com.midero.driver.network.RetrofitRxjava
import com.midero.driver.network.dto.GeocodeResponse
import com.midero.driver.network.exception.TokenQueryException
import io.reactivex.disposables.CompositeDisposable

class GeocodeInteractorImpl {
    companion object {
        /**
         * Shared by every caller; subscriptions added before setCompositeDisposable replaces it
         * stay in the old container.
         */
        private var compositeDisposable = CompositeDisposable()
        fun getCompositeDisposable(): CompositeDisposable {
            return compositeDisposable
        }
        fun setCompositeDisposable(compositeDisposable: CompositeDisposable) {
            this.compositeDisposable = compositeDisposable
        }


        @Throws(TokenQueryException::class)
        fun geoCodePlace(latlng: String?, googleKey: String?) {
            compositeDisposable.add(
                RetrofitRxjava.getServiceWithDynamicUrl("https://maps.googleapis.com/maps/").geocodePlace(latlng, googleKey)
                    .subscribe(addressCallback::invoke, { })
            )
        }

        private val addressCallback = object : (GeocodeResponse) -> Unit {
            override fun invoke(response: GeocodeResponse) {
                response.getAddressGeoCode()
            }
        }

        @Throws(TokenQueryException::class)
        fun geocodeGetProvince(latlng: String?, ggApiKey: String?, listener: OnListenGeocodeGetProvince) {
            compositeDisposable.add(
                com.midero.driver.network.RetrofitRxjava.getServiceWithDynamicUrl("https://maps.googleapis.com/maps/").geocodePlace(latlng, ggApiKey)
                    .subscribe( geocodeCallback(listener)::invoke, { listener.getProvinceFailure() })
            )
        }

        /**
         * Builds a fresh callback bound to one listener per request, so concurrent lookups report
         * to their own listeners; a null province counts as failure.
         */
        private fun geocodeCallback(listener: OnListenGeocodeGetProvince): (GeocodeResponse) -> Unit {
            return object : (GeocodeResponse) -> Unit {
                override fun invoke(response: GeocodeResponse) {
                    if (response.getProvince() != null) {
                        listener.getProvinceSuccess(response.getProvince())
                    } else {
                        listener.getProvinceFailure()
                    }
                }
            }
        }
    }


}
