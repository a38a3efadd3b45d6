/*
 * Attaches a bearer staff token to OkHttp requests and, when a response is rejected for
 * authentication, refreshes the token and retries the request. intercept sets the Authorization
 * header whenever the delegate returns a token and otherwise sends the request unchanged.
 * authenticate retries only requests that carry that header. It keeps a retry count in a custom
 * header and gives up once the count reaches the threshold. Delegate calls run inside runBlocking,
 * blocking the calling thread.
 */
package vn.synoren.android.payment.v2.model.auth

import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class PaymentAuthInterceptor(
  private val authDelegate: PaymentAuthDelegate,
  private val numberOfRefreshTokenThreshold: Int = 1
) : Interceptor, Authenticator {

  companion object {
    private const val HEADER_NUMBER_OF_REFRESH_TOKEN = "Sdk-Number-Of-Refresh-Token"
    private const val HEADER_TOKEN = "Authorization"
  }

  private fun Request.isRequestWithStaffToken() = this.header(HEADER_TOKEN) != null

  private fun newRequestWithStaffToken(
    request: Request,
    token: String,
    isRefreshToken: Boolean = false
  ): Request {
    val builder = request
      .newBuilder()
      .header(HEADER_TOKEN, "Bearer $token")

    if (isRefreshToken) {
      builder.addNumberOfRefreshTokenHeader(request)
    }

    return builder.build()
  }

  /**
   * A missing or non-numeric header counts as 0 refreshes.
   */
  private fun Request.getNumberOfRefreshToken(): Int {
    var count = 0
    try {
      this.header(HEADER_NUMBER_OF_REFRESH_TOKEN)?.let {
        count = Integer.parseInt(it)
      }
    } catch (throwable: Throwable) {
      // Do nothing
    }
    return count
  }

  private fun Request.Builder.addNumberOfRefreshTokenHeader(request: Request) {
    val newCount = request.getNumberOfRefreshToken() + 1
    this.header(
      HEADER_NUMBER_OF_REFRESH_TOKEN,
      newCount.toString()
    )
  }

  /**
   * With the default threshold 1, an original request has count 0, so it is refreshed and retried
   * with count 1. A second rejection of that retry sees 1 >= 1, so authenticate returns null and
   * stops.
   */
  private fun Request.isRefreshTokenTooManyTimes(): Boolean =
    this.getNumberOfRefreshToken() >= numberOfRefreshTokenThreshold

  override fun authenticate(route: Route?, response: Response): Request? {
    var newRequest: Request? = null
    val request = response.request
    if (request.isRequestWithStaffToken() && !request.isRefreshTokenTooManyTimes()) {
      // Serialises refreshes from concurrent rejections on this instance. Each waiting caller
      // still performs its own refresh when its turn comes.
      synchronized(this) {
        val newStaffToken = refreshStaffToken()
        newStaffToken?.let {
          newRequest = newRequestWithStaffToken(response.request, it, true)
        }
      }
    }
    return newRequest
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val token = getStaffToken()
    val newRequest = token?.let { newRequestWithStaffToken(request, it) }
    return chain.proceed(newRequest ?: request)
  }

  private fun getStaffToken(): String? {
    return runBlocking { authDelegate.getStaffToken() }
  }

  private fun refreshStaffToken(): String? {
    return runBlocking { authDelegate.refreshStaffToken() }
  }
}
