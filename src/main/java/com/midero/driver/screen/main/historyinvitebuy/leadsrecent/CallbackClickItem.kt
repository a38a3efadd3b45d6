/*
 * Passes a tapped recent entry's content rows to a listener.
 */
package com.midero.driver.screen.main.historyinvitebuy.leadsrecent

import com.midero.driver.network.dto.LeadsRecent

interface CallbackClickItem {
    fun selectItemRecent(itData: MutableList<LeadsRecent.ContentRecent>?)
}
