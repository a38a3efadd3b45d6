/*
 * Presenter for the timesheet screen. It owns a disposable container that is cleared each time the
 * fragment's view is destroyed.
 */
package com.midero.driver.screen.main.timesheet

import com.midero.driver.base.v2.BasePresenterImpl
import io.reactivex.disposables.CompositeDisposable

class TimesheetFrgPresenterImpl(mView: TimesheetFrgView) :
        BasePresenterImpl<TimesheetFrgView>(mView), TimesheetFrgPresenter {

    private val disposables = CompositeDisposable()

    override fun onDestroyViewFrg() {
        super.onDestroyViewFrg()
        // clear() disposes the subscriptions currently held but leaves the container usable if the
        // view is created again.
        disposables.clear()
    }

}
