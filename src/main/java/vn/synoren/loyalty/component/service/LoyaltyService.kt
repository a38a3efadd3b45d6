/*
 * Declares the suspending calls through which loyalty code gets member info, the client id and the
 * network config, each returning a Result that holds either the value or a Throwable.
 */
package vn.synoren.loyalty.component.service

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult

interface LoyaltyService {
    suspend fun getMemberInfo(requestType: MemberInfoRequestType): Result<MemberInfo, Throwable>
    suspend fun getClientId(): Result<String, Throwable>
    suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable>
}
