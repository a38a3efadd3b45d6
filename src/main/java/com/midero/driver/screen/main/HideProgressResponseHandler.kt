/*
 * Always hides the progress indicator first, then passes the response's error code and message to
 * the view whenever success is not 1.
 */
package com.midero.driver.screen.main

import com.midero.driver.model.response.ObjResponse

internal class HideProgressResponseHandler(private val presenter: MainActivityPresenterImpl) :
    (ObjResponse<Any>) -> Unit {
    override fun invoke(response: ObjResponse<Any>) {
        presenter.view.hideProgress()
        if (response.success != 1) {
            presenter.view.onRequestError(response.errorCode, response.message)
        }
    }
}
