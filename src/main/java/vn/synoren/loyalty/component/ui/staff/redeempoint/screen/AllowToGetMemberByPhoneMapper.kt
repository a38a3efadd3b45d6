package vn.synoren.loyalty.component.ui.staff.redeempoint.screen

import vn.synoren.loyalty.core.model.network.NetworkConfigResult

/**
 * Whether the network lets staff find a member by phone; unknown counts as no.
 */
class AllowToGetMemberByPhoneMapper : (NetworkConfigResult?) -> Boolean {
    override fun invoke(network: NetworkConfigResult?): Boolean {
        return network?.networkConfig?.allowToGetMemberByPhone == true
    }
}
