/*
 * Answers the payment SDK's requests for the current user id and staff access token by asking
 * TerraBus. Results are cached in memory until a "logged_out" broadcast on AUTH_STATE_FLOW clears
 * them. Each fetch runs as a coroutine in an IO scope, and the caller suspends on join until it
 * finishes. A failed request leaves the cache null, so the next call retries.
 */
package vn.synoren.android.payment.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.synoren.android.core.util.Result
import vn.synoren.android.payment.manager.model.auth.IamToken
import vn.synoren.android.payment.manager.model.auth.IamUser
import vn.synoren.android.payment.v2.model.auth.PaymentAuthDelegate
import vn.synoren.terra.core.android.bus.TerraBus
import vn.synoren.terra.core.android.bus.event.EventOptions
import vn.synoren.terra.core.android.bus.subscriber.Subscriber

class TerraBusAuthDelegate(
    private val terraBus: TerraBus
) : PaymentAuthDelegate {

    // Drops the cached token and user once the user logs out.
    private val authStateSubscriber = object : Subscriber<String, Unit>() {
        // Any event string other than "logged_out" is ignored, and success is always returned.
        override suspend fun handle(event: String, options: EventOptions): Result<Unit, Throwable> {
            if (event == "logged_out") {
                staffToken = null
                currentUser = null
            }
            return Result.success(Unit)
        }
    }

    /**
     * authStateSubscriber is declared above this block, so it is already initialised when it is
     * registered. Moving it below would register null.
     */
    init {
        terraBus.subscribeBroadcast("AUTH_STATE_FLOW", authStateSubscriber)
    }

    private var staffToken: String? = null
    private var currentUser: IamUser? = null
    private var userJob: Job? = null
    private var staffTokenJob: Job? = null
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override suspend fun getCurrentUserId(): String? {
        // A fetch already in flight is awaited first, so a caller arriving mid-fetch sees its
        // result instead of starting another request.
        userJob?.join()
        if (currentUser == null) {
            userJob = scope.launch {
                val result = terraBus.request("AUTH_GET_USER", Unit, IamUser::class.java)
                currentUser = if (result.isSuccess) result.get() else null
            }
            userJob?.join()
            userJob = null
        }
        return currentUser?.sub
    }

    override suspend fun getStaffToken(): String? {
        staffTokenJob?.join()
        if (staffToken == null) {
            staffTokenJob = scope.launch {
                val result = terraBus.request("GET_ACCESS_TOKEN", Unit, IamToken::class.java)
                staffToken = if (result.isSuccess) {
                    result.get().accessToken
                } else {
                    null
                }
            }
            staffTokenJob?.join()
            staffTokenJob = null
        }
        return staffToken
    }

    /**
     * The refresh ignores the cache and always asks the bus. A failure clears the stored token, so
     * the next getStaffToken fetches again.
     */
    override suspend fun refreshStaffToken(): String? {
        staffTokenJob = scope.launch {
            val result = terraBus.request("REFRESH_ACCESS_TOKEN", Unit, IamToken::class.java)
            staffToken = if (result.isSuccess) {
                result.get().accessToken
            } else {
                null
            }
        }
        staffTokenJob?.join()
        staffTokenJob = null
        return staffToken
    }
}
