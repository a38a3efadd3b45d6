package com.midero.driver.screen.main

import com.midero.driver.R

/**
 * The server lookup of the journey's vehicle failed: the resume fails with the not-found message.
 */
internal class VehicleCodeFailHandler(private val presenter: MainActivityPresenterImpl) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.view.resumeTripFailure(presenter.viewContext?.getString(R.string.message_vehicle_not_found))
    }
}
