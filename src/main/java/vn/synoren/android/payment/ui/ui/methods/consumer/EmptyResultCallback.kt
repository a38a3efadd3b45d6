/*
 * A shared no-op handler for loyalty point results, used when the outcome of setting points is
 * ignored.
 */
package vn.synoren.android.payment.ui.ui.methods.consumer

import vn.synoren.android.core.util.Result

internal class EmptyResultCallback private constructor() : (Result<Long, Throwable>) -> Unit {
    companion object {
        val instance = EmptyResultCallback()
    }

    override fun invoke(result: Result<Long, Throwable>) {}
}
