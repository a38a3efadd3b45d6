/*
 * Routes a response by its success flag to the optional callback. A failure with error code 201 is
 * also reported to the view, even when no callback is set.
 */
package com.midero.driver.screen.main

import com.midero.driver.model.response.ObjResponse

internal class ResponseResultHandler(
    private val callback: ResultActionOnOff?,
    private val presenter: MainActivityPresenterImpl,
) :
    (ObjResponse<Any>) -> Unit {

    override fun invoke(response: ObjResponse<Any>) {
        if (response.success == 1)
            callback?.posActionOnSuccess()
        else {
            callback?.posActionOnFail(response.message)
            if (response.errorCode == 201) {
                presenter.view.onRequestError(201, response.message)
            }
        }
    }
}
