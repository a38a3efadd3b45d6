@file:JvmName("ApolloConstantsKt")

package vn.synoren.apollo.utils

import androidx.annotation.AnyRes

/**
 * Returns `true` if this value represent a valid resource ID and `false` otherwise.
 */
@AnyRes
internal fun Int.validResource(): Boolean = this != ApolloConstants.UNDEFINED_RESOURCE

/**
 * Runs `block` if this value represent a valid resource ID.
 */
@AnyRes
internal inline fun Int.validResource(block: () -> Unit) {
    // Because block is inlined, a return inside it returns from the caller.
    if (validResource()) {
        block()
    }
}
