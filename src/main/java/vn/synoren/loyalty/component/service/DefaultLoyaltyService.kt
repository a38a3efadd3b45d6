/*
 * Implements LoyaltyService by turning each call into a suspending request on the shared TerraBus.
 * Each request is named by a string key and carries a payload and the class of the expected
 * result, and the bus Result is returned unchanged.
 */
package vn.synoren.loyalty.component.service

import vn.synoren.android.core.util.Result
import vn.synoren.loyalty.component.model.MemberInfoRequestType
import vn.synoren.loyalty.core.model.member.MemberInfo
import vn.synoren.loyalty.core.model.network.NetworkConfigResult
import vn.synoren.terra.core.android.bus.TerraBus

internal class DefaultLoyaltyService(private val terraBus: TerraBus) : LoyaltyService {

    /**
     * The request type is converted to its event before sending, so the bus receives that event
     * object rather than requestType itself.
     */
    override suspend fun getMemberInfo(requestType: MemberInfoRequestType): Result<MemberInfo, Throwable> = terraBus.request(
        "LOYALTY_GET_MEMBER_INFO",
        requestType.toGetMemberInfoEvent(),
        MemberInfo::class.java
    )

    /**
     * No input is needed, so Unit is sent as the payload; getNetworkConfig does the same.
     */
    override suspend fun getClientId(): Result<String, Throwable> = terraBus.request(
        "LOYALTY_GET_CLIENT_ID",
        Unit,
        String::class.java
    )

    override suspend fun getNetworkConfig(): Result<NetworkConfigResult, Throwable> = terraBus.request(
        "LOYALTY_GET_NETWORK_CONFIG",
        Unit,
        NetworkConfigResult::class.java
    )
}
