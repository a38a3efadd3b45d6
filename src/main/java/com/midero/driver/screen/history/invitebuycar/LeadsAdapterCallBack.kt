package com.midero.driver.screen.history.invitebuycar

/**
 * Asks the screen to redraw a lead-form list after a selection changed other rows.
 */
interface LeadsAdapterCallBack {
    fun refreshListView()
}
